/*
 * Handles a back stack entry by setting both shared flags to true. It then asks the owner to pop
 * that entry, passing the forceReload setting and the deque given at construction.
 */
package ui2;

import collections.ArrayDeque;

import functions.Function1;

import internal.BooleanRef;

import navigation.BackStackEntry;

import stdlib.Unit;

public final class SetupAction implements Function1 {
    /**
     * Fixed at construction. It is passed unchanged to every popEntry call.
     */
    public final boolean forceReload;
    public final BooleanRef firstFlag;
    public final BooleanRef secondFlag;
    public final BackgroundModifier owner;
    /**
     * Given to popEntry as is. The same deque is shared by every call of this instance.
     */
    public final ArrayDeque callback;

    public SetupAction(BooleanRef firstFlag, BooleanRef secondFlag, BackgroundModifier owner, boolean forceReload, ArrayDeque callback) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.owner = owner;
        this.forceReload = forceReload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry backStackEntry = (BackStackEntry) obj;
        int flags = BackgroundModifier.FLAGS;
        backStackEntry.getClass();
        // Both flags are set before popEntry, so they stay true even if the pop throws.
        this.firstFlag.element = true;
        this.secondFlag.element = true;
        this.owner.popEntry(backStackEntry, this.forceReload, this.callback);
        return Unit.INSTANCE;
    }
}

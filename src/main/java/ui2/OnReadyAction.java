/*
 * Handles one back stack entry by setting the shared ready flag to true. It then asks the owner to
 * navigate to the destination fixed at construction, with the stored args, that entry and an empty
 * list.
 */
package ui2;

import android.os.Bundle;

import collections.EmptyList;

import functions.Function1;

import internal.BooleanRef;

import navigation.BackStackEntry;
import navigation.Destination;

import stdlib.Unit;

public final class OnReadyAction implements Function1 {
    public final Bundle args;
    /**
     * The destination that navigate receives. It is fixed at construction and may differ from the
     * entry's own destination.
     */
    public final Destination entry;
    public final BackgroundModifier owner;
    public final BooleanRef readyFlag;

    public OnReadyAction(BooleanRef readyFlag, BackgroundModifier owner, Destination entry, Bundle args) {
        this.readyFlag = readyFlag;
        this.owner = owner;
        this.entry = entry;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry backStackEntry = (BackStackEntry) obj;
        int flags = BackgroundModifier.FLAGS;
        backStackEntry.getClass();
        // Set before navigate, so the flag is already true if navigate throws.
        this.readyFlag.element = true;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.owner.navigate(this.entry, this.args, backStackEntry, emptyList);
        return Unit.INSTANCE;
    }
}

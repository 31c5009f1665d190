/*
 * Navigates each given back stack entry while taking consecutive slices of a shared items list.
 * The shared cursor records where the previous slice ended. Each call sets the shared flag to
 * true, takes the items from the cursor up to and including the entry, and moves the cursor past
 * them. It then hands the destination, args, entry and slice to the owner's navigate.
 */
package ui2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import collections.EmptyList;

import functions.Function1;

import internal.BooleanRef;
import internal.IntRef;

import navigation.BackStackEntry;

import stdlib.Unit;

public final class ChildrenSlicer implements Function1 {
    public final Bundle args;
    /**
     * Read only through indexOf and subList. The slice passed to navigate is a subList view backed
     * by this list.
     */
    public final ArrayList items;
    /**
     * Shared position: the start index of the next slice. Each call that finds its entry advances
     * it.
     */
    public final IntRef cursor;
    public final BooleanRef flag;
    public final BackgroundModifier owner;

    public ChildrenSlicer(BooleanRef flag, ArrayList items, IntRef cursor, BackgroundModifier owner, Bundle args) {
        this.flag = flag;
        this.items = items;
        this.cursor = cursor;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry backStackEntry = (BackStackEntry) obj;
        int flags = BackgroundModifier.FLAGS;
        backStackEntry.getClass();
        this.flag.element = true;
        ArrayList arrayList = this.items;
        // The entry is matched with equals. The first matching index wins when duplicates exist.
        int indexOf = arrayList.indexOf(backStackEntry);
        List list = EmptyList.INSTANCE;
        // Example: cursor 2 with the entry at index 4 gives items 2 to 4 and moves the cursor to
        // 5. An entry not found leaves the cursor alone and navigates with an empty list.
        if (indexOf != -1) {
            IntRef cursor = this.cursor;
            int start = cursor.element;
            int end = indexOf + 1;
            // Entries must arrive in items order. An index before the cursor makes start exceed
            // end, and subList then throws.
            list = arrayList.subList(start, end);
            cursor.element = end;
        }
        this.owner.navigate(backStackEntry.destination, this.args, backStackEntry, list);
        return Unit.INSTANCE;
    }
}

/*
 * Read-only list iterator over an ImmutableList that walks by index. The cursor sits between
 * elements: next reads at the cursor and then advances, and previous steps back and then reads.
 * Each mutating method throws UnsupportedOperationException, and the list size is captured once at
 * construction.
 */
package app.location;

import androidx.fragment.app.s0_2;

import logging.Logger;

import java.util.Iterator;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, Iterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    public IndexedListIterator(ImmutableList list, int index) {
        int size = list.size();
        // Valid start positions run from 0 to size inclusive. Starting at size places the cursor
        // past the last element, so hasNext is false at once.
        if (index >= 0 && index <= size) {
            this.size = size;
            this.cursor = index;
            this.list = list;
        } else {
            Logger.log(ListPreconditions.badIndexMessage(index, size, "index"));
            throw null;
        }
    }

    public final Object getElement(int i) {
        return list.get(i);
    }

    @Override
    @Deprecated
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment: from cursor 0, next returns element 0 and leaves the cursor at 1.
            return getElement(cursor++);
        } else {
            s0_2.b();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement mirrors next: from cursor 1, previous returns element 0 and leaves the
            // cursor at 0, so previousIndex is then -1.
            return getElement(--cursor);
        } else {
            s0_2.b();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Keeps key/value entries in a doubly linked list from mStart to mEnd, and lets entries be removed
 * while iterators over the list are still running. Each iterator made by iterator() is registered
 * in mIterators. remove() tells every registered iterator about the node before unlinking it, so
 * each iterator can step past the node while its links are still intact. Lookups walk the list
 * from mStart and compare keys with equals, so they take time linear in the size. Map equality
 * depends on entry order; the hash does not.
 */
package app.collections2;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * mStart and mEnd are the first and last nodes; both are null when the map is empty, and
     * remove() moves them when it takes off an end node.
     */
    public Entry<K, V> mEnd;
    /**
     * Keys are the live iterators and the Boolean value is never read; weak keys let an iterator
     * the caller has dropped be garbage-collected without being unregistered.
     */
    public final WeakHashMap<SupportRemove<K, V>, Boolean> mIterators = new WeakHashMap<>();
    public Entry<K, V> mStart;
    /**
     * remove() decrements it once per node it finds; equals() uses it to reject maps of different
     * size before walking them.
     */
    public int mSize = 0;

    public static final class Entry<K, V> implements java.util.Map.Entry<K, V> {
        public final K mKey;
        public Entry<K, V> mNext;
        public Entry<K, V> mPrevious;
        public final V mValue;

        public Entry(K k, V v) {
            this.mKey = k;
            this.mValue = v;
        }

        public K getKey() {
            return this.mKey;
        }

        public V getValue() {
            return this.mValue;
        }

        /**
         * Entries are immutable, matching the final mValue, so a value can't be replaced through
         * the entry.
         */
        public V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        /**
         * Two entries are equal when both key and value are equal, which matches hashCode()
         * XOR-ing the two hashes.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            return this.mKey.equals(entry.mKey) && this.mValue.equals(entry.mValue);
        }

        public int hashCode() {
            return this.mKey.hashCode() ^ this.mValue.hashCode();
        }

        public String toString() {
            return "" + this.mKey + "=" + this.mValue;
        }
    }

    /**
     * Linear scan from mStart that returns null when no key equals k, including on an empty map;
     * remove() finds its node through this method, so a subclass can override it with a faster
     * lookup.
     */
    public Entry<K, V> findNode(K k) {
        Entry entry = this.mStart;
        while (entry != null && !entry.mKey.equals(k)) {
            entry = entry.mNext;
        }
        return entry;
    }

    public V remove(K k) {
        Entry<K, V> findNode = findNode(k);
        if (findNode == null) {
            return null;
        }
        this.mSize--;
        // Iterators are notified before the links are cut, so they can still read the removed
        // node's mPrevious and mNext to find their new position.
        if (!this.mIterators.isEmpty()) {
            for (SupportRemove onNodeRemoved : this.mIterators.keySet()) {
                onNodeRemoved.onNodeRemoved(findNode);
            }
        }
        Entry previous = findNode.mPrevious;
        Entry next = findNode.mNext;
        // A node with no previous was the head, so mStart moves to its successor; a node with no
        // next was the tail, so mEnd moves back; removing the only node sets both to null.
        if (previous != null) {
            previous.mNext = next;
        } else {
            this.mStart = next;
        }
        Entry entry3 = findNode.mNext;
        if (entry3 != null) {
            entry3.mPrevious = previous;
        } else {
            this.mEnd = previous;
        }
        // Clearing the removed node's links means that walking from a stale reference to it
        // reaches null instead of live nodes.
        findNode.mNext = null;
        findNode.mPrevious = null;
        return findNode.mValue;
    }

    /**
     * Maps are equal when their sizes match and their entries are pairwise equal in iteration
     * order, so the same pairs in a different order compare unequal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        if (this.mSize != safeIterableMap.mSize) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        if (it.hasNext() || it2.hasNext()) {
            return false;
        }
        return true;
    }

    /**
     * Sums the entry hashes, so unlike equals the result doesn't depend on order.
     */
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((java.util.Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    /**
     * Each call registers a new ascending iterator running from the current head to the current
     * tail; equals, hashCode and toString go through here too, so they also register iterators.
     */
    public final Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(this.mStart, this.mEnd);
        this.mIterators.put(ascendingIterator, Boolean.valueOf(false));
        return ascendingIterator;
    }

    /**
     * Produces, for example, [a=1, b=2]; an empty map gives [].
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            stringBuilder.append(((java.util.Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Walks from mNext towards mExpectedEnd, the last node iteration will return; the subclasses'
     * getNextNode and getPreviousNode supply the direction.
     */
    public static abstract class SearchIterator<K, V> extends SupportRemove<K, V> implements Iterator<Map.Entry<K, V>> {
        public Entry<K, V> mExpectedEnd;
        public Entry<K, V> mNext;

        public abstract Entry<K, V> getNextNode(Entry<K, V> entry);

        public abstract Entry<K, V> getPreviousNode(Entry<K, V> entry);

        public SearchIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            this.mNext = start;
            this.mExpectedEnd = expectedEnd;
        }

        public final boolean hasNext() {
            return this.mNext != null;
        }

        /**
         * For an ascending iterator over A, B, C with mNext = B and mExpectedEnd = C: removing B
         * moves mNext to C. Removing C instead shrinks mExpectedEnd to B, so B becomes the last
         * node returned. If mNext is also C, removing C ends iteration with both set to null.
         */
        public final void onNodeRemoved(Entry<K, V> entry) {
            Entry entry2 = this.mExpectedEnd;
            if (entry2 == entry && entry == this.mNext) {
                this.mNext = null;
                this.mExpectedEnd = null;
            }
            Entry entry3 = this.mExpectedEnd;
            if (entry3 == entry) {
                this.mExpectedEnd = getPreviousNode(entry3);
            }
            if (this.mNext == entry) {
                this.mNext = nextNode();
            }
        }

        /**
         * Returns null once mNext has reached mExpectedEnd, or when the end is null, so iteration
         * stops at the node that was last when the iterator was made; otherwise it steps one node
         * in the iteration direction.
         */
        private Entry<K, V> nextNode() {
            Entry entry = this.mNext;
            Entry entry2 = this.mExpectedEnd;
            if (entry != entry2) {
                if ((entry2 != null && entry2 != null) && entry2 != null) {
                    return getNextNode(entry);
                }
            }
            return null;
        }

        public final Entry<K, V> next() {
            Entry entry = this.mNext;
            this.mNext = nextNode();
            return entry;
        }
    }

    /**
     * The same walk with the links swapped: the next node is mPrevious, so it runs from a later
     * node to an earlier one.
     */
    public static final class DescendingIterator<K, V> extends SearchIterator<K, V> {
        public DescendingIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        public final Entry<K, V> getPreviousNode(Entry<K, V> entry) {
            return entry.mNext;
        }

        public final Entry<K, V> getNextNode(Entry<K, V> entry) {
            return entry.mPrevious;
        }
    }

    /**
     * The callback that remove() invokes; an implementation that holds a position moves it off a
     * node that is about to be unlinked.
     */
    public static abstract class SupportRemove<K, V> {
        public abstract void onNodeRemoved(Entry<K, V> entry);
    }

    public static final class AscendingIterator<K, V> extends SearchIterator<K, V> {
        public AscendingIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        public final Entry<K, V> getPreviousNode(Entry<K, V> entry) {
            return entry.mPrevious;
        }

        public final Entry<K, V> getNextNode(Entry<K, V> entry) {
            return entry.mNext;
        }
    }

    /**
     * Has no fixed end: hasNext and next read mStart and mNext when they run, so nodes linked in
     * after the iterator was made are still reached.
     */
    public final class IteratorWithAdditions extends SupportRemove<K, V> implements Iterator<Entry<K, V>> {
        public boolean mBeforeStart = true;
        public Entry<K, V> mCurrent;

        public IteratorWithAdditions() {
            super();
        }

        /**
         * If the current node is removed, the iterator steps back to its predecessor, so the next
         * call to next() lands on the node after the removed one; with no predecessor it returns
         * to the before-start state and restarts from the new mStart.
         */
        public final void onNodeRemoved(Entry<K, V> entry) {
            Entry kVEntry = this.mCurrent;
            if (entry == kVEntry) {
                this.mCurrent = kVEntry.mPrevious;
                boolean beforeStart = false;
                if (this.mCurrent == null) {
                    beforeStart = true;
                }
                this.mBeforeStart = beforeStart;
            }
        }

        public boolean hasNext() {
            if (this.mBeforeStart) {
                if (SafeIterableMap.this.mStart == null) {
                    return false;
                }
            } else if (this.mCurrent == null || this.mCurrent.mNext == null) {
                return false;
            }
            return true;
        }

        public Entry<K, V> next() {
            if (this.mBeforeStart) {
                this.mBeforeStart = false;
                this.mCurrent = SafeIterableMap.this.mStart;
            } else {
                Entry entry = this.mCurrent;
                this.mCurrent = entry != null ? entry.mNext : null;
            }
            return this.mCurrent;
        }
    }
}

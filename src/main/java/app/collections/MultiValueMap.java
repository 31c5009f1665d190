/*
 * Stores several values per key in one hash table: a key's first value is kept unwrapped, and a
 * second value turns the entry into a PointerHandlerNode list. The static methods act on the raw
 * table. putValue adds values. removeFirstValue and removeValuesIf shrink an entry and write a
 * one-element list back as a plain value. copyValues flattens every entry into one list, so any
 * reader of the table must accept either shape under a key.
 */
package app.collections;

import arrays.ArrayUtils;

import containers.HashTableMap;
import containers.NodeLists;
import containers.PointerHandlerNode;

import errors.Failures;

import kotlin.jvm.JvmInline;
import kotlin.jvm.functions.Function1;

import ranges.IndexRange;
import ranges.ReflectionUtils;

import runtime.ValueKey;

@JvmInline
public final class MultiValueMap<K, V> {

    public final HashTableMap<Object, Object> map;

    public MultiValueMap(HashTableMap map) {
        this.map = map;
    }

    public static final void putValue$flat_kmp_release(HashTableMap<Object, Object> table, Object k, Object v) {
        // A negative index means the key is absent, and ~index gives the free slot to fill; for
        // example -5 means slot 4.
        int index = table.findInsertIndex(k);
        boolean isAbsent = index < 0;
        Object curr = isAbsent ? null : table.values[index];
        // Only a key that already holds something becomes or extends a list, with the old value
        // before the new one.
        if (curr != null) {
            if (curr instanceof PointerHandlerNode) {
                PointerHandlerNode cast = (PointerHandlerNode) curr;
                cast.add(v);
                v = cast;
            } else {
                PointerHandlerNode pointerHandlerNode = new PointerHandlerNode(2);
                pointerHandlerNode.add(curr);
                pointerHandlerNode.add(v);
                v = pointerHandlerNode;
            }
        }
        if (isAbsent) {
            table.keys[~index] = (Object) k;
            table.values[~index] = v;
            return;
        }
        table.values[index] = v;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MultiValueMap && map.equals(((MultiValueMap<?, ?>) obj).map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + map + ")";
    }

    public static HashTableMap<Object, Object> createEmpty$flat_kmp_release() {
        return new HashTableMap(0, 1, null);
    }

    /**
     * For a list entry, the element at the highest index is removed and returned; a plain entry
     * drops the whole key and returns its value; a missing key yields null.
     */
    public static final Object removeFirstValue$flat_kmp_release(HashTableMap<Object, Object> table, ValueKey k) {
        Object value = table.get(k);
        if (value == null) {
            return null;
        }
        if (value instanceof PointerHandlerNode) {
            PointerHandlerNode pointerHandlerNode = (PointerHandlerNode) value;
            if (pointerHandlerNode.isEmpty()) {
                Failures.fail("List is empty.");
                return null;
            }
            int lastIndex = pointerHandlerNode.size - 1;
            Object last = pointerHandlerNode.get(lastIndex);
            pointerHandlerNode.removeAt(lastIndex);
            // getClass() throws NullPointerException if the removed element is null, so a list
            // entry never returns null here.
            last.getClass();
            // With three values one removal leaves a list of two; with two, the survivor is
            // written back unwrapped; an emptied list drops the key.
            if (pointerHandlerNode.isEmpty()) {
                table.remove(k);
            }
            // A single remaining value is stored directly instead of in a list.
            if (pointerHandlerNode.size == 1) {
                table.set(k, pointerHandlerNode.first());
            }
            return last;
        }
        table.remove(k);
        return value;
    }

    /**
     * Removes every value under the key that matches the predicate, compacting a list in place in
     * one pass and deleting the key when nothing is left.
     */
    public static final void removeValuesIf$flat_kmp_release(HashTableMap<Object, Object> table, ValueKey k, Function1<Object, Boolean> predicate) {
        Object value = table.get(k);
        if (value == null) {
            return;
        }
        if (value instanceof PointerHandlerNode) {
            int removed = 0;
            PointerHandlerNode pointerHandlerNode = (PointerHandlerNode) value;
            int size = pointerHandlerNode.size;
            Object[] content = pointerHandlerNode.content;
            IndexRange range = ReflectionUtils.until(0, size);
            int index = range.first;
            int last = range.last;
            if (index <= last) {
                // Shift kept values left over the removed ones.
                while (true) {
                    // The copy happens before the test, so a removed value is overwritten by the
                    // next kept one: for [a, b, c] with b matching, c moves into slot 1 and
                    // removed ends at 1.
                    content[index - removed] = content[index];
                    if (predicate.invoke(content[index]).booleanValue()) {
                        removed++;
                    }
                    if (index == last) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            // fillRange with null clears the slots from size - removed up to the old size before
            // the size shrinks.
            ArrayUtils.fillRange(null, size - removed, content, size);
            pointerHandlerNode.size -= removed;
            if (pointerHandlerNode.isEmpty()) {
                table.remove(k);
            }
            if (pointerHandlerNode.size == 1) {
                table.set(k, pointerHandlerNode.first());
                return;
            }
            return;
        }
        if (predicate.invoke(value).booleanValue()) {
            table.remove(k);
        }
    }

    /**
     * Expands list entries element by element; an empty table returns NodeLists.EMPTY instead of a
     * new list.
     */
    public static final PointerHandlerNode<Object> copyValues$flat_kmp_release(HashTableMap<Object, Object> table) {
        if (table.isEmpty()) {
            return NodeLists.EMPTY;
        }
        PointerHandlerNode<Object> pointerHandlerNode = new PointerHandlerNode<>(0, 1, null);
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // Groups run from 0 to metadata.length - 2, so the final word is never scanned as a group,
        // and an array of one word scans nothing.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Earlier groups get 8 slots; at group == lastIndex, ~0 shifted right unsigned
                    // by 31 is 1, so only 7 slots are scanned and the loop then stops.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & slots) < 128) {
                            Object obj = values[(group << 3) + slot];
                            if (obj instanceof PointerHandlerNode) {
                                pointerHandlerNode.addAll((PointerHandlerNode) obj);
                            } else {
                                obj.getClass();
                                pointerHandlerNode.add(obj);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        return pointerHandlerNode;
    }
}

/*
 * Maps each key to the scopes registered under it, keeping one scope unwrapped and switching to a
 * HashTableSet once a key gets a different second scope. putScoped adds, removeScoped drops one
 * key's scope, and removeValueFromAll walks every filled slot to drop one scope everywhere. A key
 * is removed when its set empties, but a set left with one scope stays a set.
 */
package app.collections;

import containers.HashTableMap;
import containers.HashTableSet;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ScopeSetMap<Key, Scope> {

    public static final void putScoped$flat_kmp_release(HashTableMap<Object, Object> table, Object k, Object scope) {
        int index = table.findInsertIndex(k);
        boolean isAbsent = index < 0;
        Object curr = isAbsent ? null : table.values[index];
        // Re-adding the same scope object to a plain entry changes nothing, since curr != scope
        // compares identity; a different scope turns the entry into a set of both.
        if (curr != null) {
            if (curr instanceof HashTableSet) {
                HashTableSet cast = (HashTableSet) curr;
                cast.add(scope);
                scope = cast;
            } else if (curr != scope) {
                HashTableSet scopeSet = new HashTableSet<>(0, 1, null);
                scopeSet.add(curr);
                scopeSet.add(scope);
                scope = scopeSet;
            }
        }
        if (isAbsent) {
            table.keys[~index] = (Object) k;
            table.values[~index] = scope;
            return;
        }
        table.values[index] = scope;
    }

    /**
     * Returns true only if the scope was present under the key; a plain entry is compared with
     * equals here, unlike the identity check in putScoped.
     */
    public static final boolean removeScoped$flat_kmp_release(HashTableMap<Object, Object> table, Object k, Object scope) {
        Object current = table.get(k);
        if (current == null) {
            return false;
        }
        if (current instanceof HashTableSet) {
            HashTableSet scopeSet = (HashTableSet) current;
            boolean removed = scopeSet.remove(scope);
            if (removed && scopeSet.isEmpty()) {
                table.remove(k);
            }
            return removed;
        }
        if (!current.equals(scope)) {
            return false;
        }
        table.remove(k);
        return true;
    }

    /**
     * Scans metadata groups the same way as MultiValueMap.copyValues, removing the scope from each
     * set and deleting entries that end up empty or whose plain value is this exact scope object.
     */
    public static final void removeValueFromAll$flat_kmp_release(HashTableMap<Object, Object> table, Object scope) {
        long[] metadata = table.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long slots = metadata[group];
            // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                // At group == lastIndex this gives 7 slots instead of 8, and the method returns
                // after scanning them.
                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((255 & slots) < 128) {
                        int index = (group << 3) + slot;
                        Object key = table.keys[index];
                        Object value = table.values[index];
                        boolean isEmpty = false;
                        if (value instanceof HashTableSet) {
                            HashTableSet cast = (HashTableSet) value;
                            cast.remove(scope);
                            isEmpty = cast.isEmpty();
                        } else if (value == scope) {
                            isEmpty = true;
                        }
                        if (isEmpty) {
                            table.removeValueAt(index);
                        }
                    }
                    slots >>= 8;
                }
                if (slotCount != 8) {
                    return;
                }
            }
            if (group == lastIndex) {
                return;
            } else {
                group++;
            }
        }
    }
}

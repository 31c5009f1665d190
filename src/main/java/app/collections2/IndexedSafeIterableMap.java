package app.collections2;

import java.util.HashMap;

/**
 * A {@link SafeIterableMap} that looks nodes up through a hash index instead of walking the list.
 */
public class IndexedSafeIterableMap<K, V> extends SafeIterableMap<K, V> {
    public final HashMap<K, SafeIterableMap.Entry<K, V>> mIndex = new HashMap<>();

    @Override
    public final Entry<K, V> findNode(K k) {
        // Looked up in mIndex instead of walking the list, so a key missing from mIndex gives
        // null.
        return this.mIndex.get(k);
    }

    @Override
    public final V remove(K k) {
        // The node is unlinked and iterators are notified before the index entry is dropped.
        V remove = super.remove(k);
        this.mIndex.remove(k);
        return remove;
    }
}

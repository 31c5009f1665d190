/*
 * Small Map helpers that put an entry unconditionally, only when the value is non-null, or only
 * when the key has no non-null value yet.
 */
package app.common.utils;

import java.util.HashMap;
import java.util.Map;

public final class MapUtils {
    /**
     * A null value is skipped and leaves any existing entry for the key untouched.
     */
    public static final void putIfNotNull(HashMap map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    public static final void putIfAbsent(Map map, String key, Object value) {
        // A key that is mapped to null counts as absent here, so an explicit null entry gets
        // overwritten.
        if (map.get(key) == null) {
            map.put(key, value);
        }
    }

    /**
     * Puts the entry, whatever the value (null included).
     */
    public static final void putEntry(Map map, String key, Object value) {
        map.put(key, value);
    }

    public static final void putValue(Map map, String key, Object value) {
        map.put(key, value);
    }
}

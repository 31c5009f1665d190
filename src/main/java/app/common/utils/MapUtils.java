package app.common.utils;

import java.util.HashMap;
import java.util.Map;

public final class MapUtils {
    public static final void putIfNotNull(HashMap hashMap, String str, Object obj) {
        if (obj != null) {
            hashMap.put(str, obj);
        }
    }

    /**
     * This also overwrites a key that is mapped to null, not only a missing key.
     */
    public static final void putIfAbsent(Map map, String str, Object obj) {
        if (map.get(str) == null) {
            map.put(str, obj);
        }
    }

    /**
     * Puts the entry, whatever the value (null included).
     */
    public static final void putEntry(Map map, String str, Object obj) {
        map.put(str, obj);
    }

    public static final void putValue(Map map, String str, Object obj) {
        map.put(str, obj);
    }
}

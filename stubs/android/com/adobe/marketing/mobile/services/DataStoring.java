// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile.services), which no registry serves.
// The SDK's data store service: named collections, kept in memory for the process.
package com.adobe.marketing.mobile.services;

import java.util.HashMap;
import java.util.Map;

/**
 * Collections live only in memory for the process, unlike the SDK's data store, which keeps named
 * collections in SharedPreferences across launches.
 */
public final class DataStoring {
    private final Map<String, NamedCollection> collections = new HashMap<>();

    public synchronized NamedCollection getNamedCollection(String name) {
        NamedCollection collection = collections.get(name);
        if (collection == null) {
            collection = new MapCollection();
            collections.put(name, collection);
        }
        return collection;
    }

    private static final class MapCollection implements NamedCollection {
        private final Map<String, Object> values = new HashMap<>();

        @Override
        public synchronized void setInt(String key, int value) {
            values.put(key, value);
        }

        @Override
        public synchronized int getInt(String key, int defaultValue) {
            Object value = values.get(key);
            return value instanceof Integer ? (Integer) value : defaultValue;
        }

        @Override
        public synchronized void setString(String key, String value) {
            values.put(key, value);
        }

        @Override
        public synchronized String getString(String key, String defaultValue) {
            Object value = values.get(key);
            return value instanceof String ? (String) value : defaultValue;
        }

        @Override
        public synchronized void remove(String key) {
            values.remove(key);
        }

        @Override
        public synchronized boolean contains(String key) {
            return values.containsKey(key);
        }
    }
}

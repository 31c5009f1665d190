// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile.services), which no registry serves.
// A named key-value collection of the SDK's data store.
package com.adobe.marketing.mobile.services;

public interface NamedCollection {
    void setInt(String key, int value);

    int getInt(String key, int defaultValue);

    void setString(String key, String value);

    String getString(String key, String defaultValue);

    void remove(String key);

    boolean contains(String key);
}

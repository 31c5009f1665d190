/*
 * Shares one instance whose z_2, built with 20, maps string keys to h_2 values.
 */
package app.text;

import x.z_2;

import xa.h_2;

public class FontCache {
    public static final FontCache instance = new FontCache();
    public final z_2<String, h_2> cache = new z_2<>(20);

    public final h_2 getFont(String key) {
        // A null key returns null without looking in the cache.
        if (key == null) {
            return null;
        }
        return this.cache.get(key);
    }
}

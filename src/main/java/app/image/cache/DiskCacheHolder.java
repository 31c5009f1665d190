/*
 * Shares one LazyValue, wrapping CacheSupplier's disk-cache branch, through a static field.
 */
package app.image.cache;

import deferred.LazyValue;

import deferred.LazyValues;

public final class DiskCacheHolder {

    public static final LazyValue diskCache = LazyValues.of(new CacheSupplier(0));
}

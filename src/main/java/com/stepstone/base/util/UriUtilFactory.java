/*
 * Injection provider that returns a new SCUriUtil on every get(), with one shared factory kept in
 * InstanceHolder.
 */
package com.stepstone.base.util;

public final class UriUtilFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new SCUriUtil();
    }

    public static final class InstanceHolder {
        public static final UriUtilFactory instance = new UriUtilFactory();
    }
}

/*
 * Injection provider that returns a new SCCustomTabsWrapper on every get(), with one shared
 * factory kept in InstanceHolder.
 */
package com.stepstone.base.util;

public final class CustomTabsWrapperFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new SCCustomTabsWrapper();
    }

    public static final class InstanceHolder {
        public static final CustomTabsWrapperFactory instance = new CustomTabsWrapperFactory();
    }
}

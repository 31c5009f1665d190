/*
 * Provider that returns a new SCLocationApiWrapper per get(), with one shared factory held in
 * InstanceHolder.INSTANCE.
 */
package com.stepstone.base.util;

import javax.inject.Provider;
public final class SCLocationApiWrapperFactory implements Provider {
    @Override
    public final Object get() {
        return new SCLocationApiWrapper();
    }

    public static final class InstanceHolder {
        public static final SCLocationApiWrapperFactory INSTANCE = new SCLocationApiWrapperFactory();
    }
}

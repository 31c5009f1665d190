/*
 * Provider that returns a new SCAlertValueProvider per get(); the field-less factory is shared
 * through InstanceHolder.INSTANCE.
 */
package com.stepstone.base.util;

import javax.inject.Provider;
public final class SCAlertValueProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new SCAlertValueProvider();
    }

    public static final class InstanceHolder {
        public static final SCAlertValueProviderFactory INSTANCE = new SCAlertValueProviderFactory();
    }
}

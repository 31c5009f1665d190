package com.stepstone.base.util;

import t80.f_2;

public final class SCAlertValueProviderFactory implements f_2 {
    @Override
    public final Object get() {
        return new SCAlertValueProvider();
    }

    public static final class InstanceHolder {
        public static final SCAlertValueProviderFactory INSTANCE = new SCAlertValueProviderFactory();
    }
}

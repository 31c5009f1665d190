package com.stepstone.base.util;

import com.stepstone.base.core.common.os.SCDateProvider;

import t80.f_2;

public final class SCTimeUtilFactory implements f_2 {

    public final f_2<SCDateProvider> dateProviderProvider;

    public SCTimeUtilFactory(f_2<SCDateProvider> dateProviderProvider) {
        this.dateProviderProvider = dateProviderProvider;
    }

    /**
     * Builds a new time util on every call around the date provider's current instance.
     */
    @Override
    public final Object get() {
        SCDateProvider provider = dateProviderProvider.get();
        return new SCTimeUtil(provider);
    }
}

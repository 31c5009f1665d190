/*
 * Provider that creates a new SCTimeUtil on each get(), handing it the SCDateProvider resolved at
 * call time.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.os.SCDateProvider;

import javax.inject.Provider;
public final class SCTimeUtilFactory implements Provider {

    public final Provider<SCDateProvider> dateProviderProvider;

    public SCTimeUtilFactory(Provider<SCDateProvider> dateProviderProvider) {
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public final Object get() {
        SCDateProvider provider = dateProviderProvider.get();
        return new SCTimeUtil(provider);
    }
}

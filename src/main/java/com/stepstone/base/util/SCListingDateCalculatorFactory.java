/*
 * Provider that fetches an SCTimeUtil from its provider and returns a new SCListingDateCalculator
 * wrapping it on each get().
 */
package com.stepstone.base.util;

import javax.inject.Provider;
public final class SCListingDateCalculatorFactory implements Provider {

    public final Provider<SCTimeUtil> timeUtilProvider;

    public SCListingDateCalculatorFactory(Provider<SCTimeUtil> timeUtilProvider) {
        this.timeUtilProvider = timeUtilProvider;
    }

    @Override
    public final Object get() {
        SCTimeUtil util = timeUtilProvider.get();
        return new SCListingDateCalculator(util);
    }
}

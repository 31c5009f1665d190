package com.stepstone.base.util;

import t80.f_2;

public final class SCListingDateCalculatorFactory implements f_2 {

    public final f_2<SCTimeUtil> timeUtilProvider;

    public SCListingDateCalculatorFactory(f_2<SCTimeUtil> timeUtilProvider) {
        this.timeUtilProvider = timeUtilProvider;
    }

    /**
     * Each call builds a new calculator around the time util the provider returns.
     */
    @Override
    public final Object get() {
        SCTimeUtil util = timeUtilProvider.get();
        return new SCListingDateCalculator(util);
    }
}

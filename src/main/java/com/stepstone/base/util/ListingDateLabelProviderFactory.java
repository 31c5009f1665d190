package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.util.simplifiedtime.SimplifiedTimeConverter;
import com.stepstone.base.util.simplifiedtime.SimplifiedTimeLabelProvider;

import app.time.SimplifiedTimeLabelProviderFactory;

import m70.a_2;

import t80.f_2;

public final class ListingDateLabelProviderFactory implements f_2 {

    public final f_2<Application> applicationProvider;
    public final f_2<SCListingDateCalculator> calculatorProvider;
    public final SimplifiedTimeLabelProviderFactory labelProvider;
    public final f_2<SimplifiedTimeConverter> converterProvider;

    public ListingDateLabelProviderFactory(a_2 applicationProvider, f_2 calculatorProvider, SimplifiedTimeLabelProviderFactory labelProvider, f_2 converterProvider) {
        this.applicationProvider = applicationProvider;
        this.calculatorProvider = calculatorProvider;
        this.labelProvider = labelProvider;
        this.converterProvider = converterProvider;
    }

    /**
     * All four dependencies are fetched on every call, so a new label provider is built each time.
     * The label factory's result must be a SimplifiedTimeLabelProvider, or the cast throws.
     */
    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCListingDateCalculator calculator = calculatorProvider.get();
        SimplifiedTimeLabelProvider provider = (SimplifiedTimeLabelProvider) labelProvider.get();
        SimplifiedTimeConverter converter = converterProvider.get();
        return new ListingDateLabelProvider(application, calculator, provider, converter);
    }
}

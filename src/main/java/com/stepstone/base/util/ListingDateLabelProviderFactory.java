/*
 * Provider that builds a new ListingDateLabelProvider on each get(). It fetches four dependencies
 * in turn: the Application, a listing date calculator, a simplified-time label provider and a
 * simplified-time converter.
 */
package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.util.simplifiedtime.SimplifiedTimeConverter;
import com.stepstone.base.util.simplifiedtime.SimplifiedTimeLabelProvider;

import app.time.SimplifiedTimeLabelProviderFactory;

import javax.inject.Provider;
public final class ListingDateLabelProviderFactory implements Provider {

    public final Provider<Application> applicationProvider;
    public final Provider<SCListingDateCalculator> calculatorProvider;
    /**
     * Unlike the other three fields, this is a concrete factory type rather than a typed Provider,
     * and its result is cast.
     */
    public final SimplifiedTimeLabelProviderFactory labelProvider;
    public final Provider<SimplifiedTimeConverter> converterProvider;

    public ListingDateLabelProviderFactory(Provider applicationProvider, Provider calculatorProvider, SimplifiedTimeLabelProviderFactory labelProvider, Provider converterProvider) {
        this.applicationProvider = applicationProvider;
        this.calculatorProvider = calculatorProvider;
        this.labelProvider = labelProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCListingDateCalculator calculator = calculatorProvider.get();
        // The cast needs the factory's get() to return a SimplifiedTimeLabelProvider; any other
        // type throws ClassCastException here.
        SimplifiedTimeLabelProvider provider = (SimplifiedTimeLabelProvider) labelProvider.get();
        SimplifiedTimeConverter converter = converterProvider.get();
        return new ListingDateLabelProvider(application, calculator, provider, converter);
    }
}

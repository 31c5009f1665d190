/*
 * Injection provider that builds a new SCIntentUtil on every get(), pulling the Application, the
 * SCMarketUtil and the SCAndroidObjectsFactory from their providers in that order and passing them
 * to the constructor.
 */
package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

public final class IntentUtilFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<SCMarketUtil> marketUtilProvider;
    public final javax.inject.Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

    /**
     * Raw Provider parameters are stored in typed fields unchecked, so a provider of the wrong
     * type only fails when get() assigns its value.
     */
    public IntentUtilFactory(javax.inject.Provider applicationProvider,
                             javax.inject.Provider marketUtilProvider,
                             javax.inject.Provider androidObjectsFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.marketUtilProvider = marketUtilProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCMarketUtil marketUtil = marketUtilProvider.get();
        SCAndroidObjectsFactory factory = androidObjectsFactoryProvider.get();
        return new SCIntentUtil(application, marketUtil, factory);
    }
}

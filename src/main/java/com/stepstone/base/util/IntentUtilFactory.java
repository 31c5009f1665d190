package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

/**
 * Each get() call fetches the application, the market util and the objects factory, then builds a
 * new SCIntentUtil.
 */
public final class IntentUtilFactory implements t80.f_2 {

    public final t80.f_2<Application> applicationProvider;
    public final t80.f_2<SCMarketUtil> marketUtilProvider;
    public final t80.f_2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

    public IntentUtilFactory(m70.a_2 applicationProvider,
                             t80.f_2 marketUtilProvider,
                             t80.f_2 androidObjectsFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.marketUtilProvider = marketUtilProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in the same order as the constructor arguments of
        // SCIntentUtil.
        Application application = applicationProvider.get();
        SCMarketUtil marketUtil = marketUtilProvider.get();
        SCAndroidObjectsFactory factory = androidObjectsFactoryProvider.get();
        return new SCIntentUtil(application, marketUtil, factory);
    }
}

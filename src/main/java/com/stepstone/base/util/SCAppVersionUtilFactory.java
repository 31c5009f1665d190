/*
 * Provider that creates a new SCAppVersionUtil on every get(), using the Application its provider
 * returns at call time.
 */
package com.stepstone.base.util;

import android.app.Application;

import javax.inject.Provider;
public final class SCAppVersionUtilFactory implements Provider {

    public final Provider<Application> applicationProvider;

    public SCAppVersionUtilFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        return new SCAppVersionUtil(application);
    }
}

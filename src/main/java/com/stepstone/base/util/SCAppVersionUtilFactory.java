package com.stepstone.base.util;

import android.app.Application;

import m70.a_2;

import t80.f_2;

public final class SCAppVersionUtilFactory implements f_2 {

    public final f_2<Application> applicationProvider;

    public SCAppVersionUtilFactory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Creates a new version util on every call from the application provider.
     */
    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        return new SCAppVersionUtil(application);
    }
}

/*
 * Injection provider that asks the Application provider for its value on every get() call and
 * wraps it in a new SCCriteriaLabelUtil.
 */
package com.stepstone.base.util;

import android.app.Application;

public final class CriteriaLabelUtilFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Application> applicationProvider;

    public CriteriaLabelUtilFactory(javax.inject.Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        return new SCCriteriaLabelUtil(application);
    }
}

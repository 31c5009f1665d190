package com.stepstone.base.util;

import android.app.Application;

/**
 * Each get() call builds a new SCCriteriaLabelUtil from the current application.
 */
public final class CriteriaLabelUtilFactory implements t80.f_2 {

    public final t80.f_2<Application> applicationProvider;

    public CriteriaLabelUtilFactory(m70.a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        return new SCCriteriaLabelUtil(application);
    }
}

package com.stepstone.base.util;

import android.app.Application;

import m70.a_2;

import t80.f_2;

/**
 * Creates a new formatter on every get() from the application provider.
 */
public final class DateFormatterFactory implements f_2 {

    public final f_2<Application> applicationProvider;

    public DateFormatterFactory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        return new DateFormatter(application);
    }
}

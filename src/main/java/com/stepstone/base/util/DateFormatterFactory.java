/*
 * Provider that creates a new DateFormatter on every get(), resolving the Application from its
 * provider each time.
 */
package com.stepstone.base.util;

import android.app.Application;

import javax.inject.Provider;
public final class DateFormatterFactory implements Provider {

    public final Provider<Application> applicationProvider;

    public DateFormatterFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        return new DateFormatter(application);
    }
}

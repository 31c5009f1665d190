/*
 * Supplies a new SCLogMessageFactory built around the Application each time get() runs. Its only
 * dependency is the Hilt application provider passed to the constructor, which is read again on
 * every call rather than stored as a value.
 */
package app.logging7;

import android.app.Application;

import com.stepstone.base.core.tracking.command.event.factory.SCLogMessageFactory;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class LogMessageFactoryProvider implements Provider {
    public final Provider<Application> applicationProvider;

    public LogMessageFactoryProvider(ApplicationContextModule_ProvideApplicationFactory paramApplicationProvider) {
        applicationProvider = paramApplicationProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        return new SCLogMessageFactory(application);
    }
}

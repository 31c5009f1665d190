package app.logging7;

import android.app.Application;

import com.stepstone.base.core.tracking.command.event.factory.SCLogMessageFactory;

import inject.Provider2;

/**
 * Each get() builds a new SCLogMessageFactory from the supplied application; nothing is cached
 * between calls.
 */
public final class LogMessageFactoryProvider implements Provider2 {
    public final Provider2<Application> applicationProvider;

    public LogMessageFactoryProvider(app.core.ApplicationProvider paramApplicationProvider) {
        applicationProvider = paramApplicationProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        return new SCLogMessageFactory(application);
    }
}

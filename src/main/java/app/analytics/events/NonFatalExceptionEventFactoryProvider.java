/*
 * Each get() fetches the Application from the injected provider and wraps it in a new
 * SCNonFatalExceptionEventFactory. No instance is kept between calls.
 */
package app.analytics.events;

import android.app.Application;

import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;

import javax.inject.Provider;

import javax.inject.Provider;

public final class NonFatalExceptionEventFactoryProvider implements Provider {
    public final Provider<Application> applicationProvider;

    @Override
    public final Object get() {
        Application application = (Application) this.applicationProvider.get();
        SCNonFatalExceptionEventFactory factory = new SCNonFatalExceptionEventFactory(application);

        return factory;
    }

    public NonFatalExceptionEventFactoryProvider(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}

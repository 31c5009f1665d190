package app.analytics.events;

import android.app.Application;

import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;

import m70.a_2;

import t80.f_2;

public final class NonFatalExceptionEventFactoryProvider implements f_2 {
    public final f_2<Application> applicationProvider;

    @Override
    public final Object get() {
        // The Application is requested on each call, and a new factory is built each time; nothing
        // is cached.
        Application application = (Application) this.applicationProvider.get();
        SCNonFatalExceptionEventFactory factory = new SCNonFatalExceptionEventFactory(application);

        return factory;
    }

    public NonFatalExceptionEventFactoryProvider(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}

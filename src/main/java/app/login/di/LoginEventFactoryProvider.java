package app.login.di;

import android.app.Application;

import com.stepstone.feature.login.util.analytics.command.event.LoginEventFactory;

import application.ApplicationProvider;

import javax.inject.Provider;

public final class LoginEventFactoryProvider implements f_2 {
    public final f_2<Application> applicationProvider;

    public LoginEventFactoryProvider(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // A new LoginEventFactory is built on every call, using the application the provider
        // returns at that moment.
        Application application = this.applicationProvider.get();
        return new LoginEventFactory(application);
    }
}

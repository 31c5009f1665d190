/*
 * Supplies a new LoginEventFactory on each get call, built from the Application that the stored
 * application provider returns at that moment. Nothing is cached, so every call yields a distinct
 * factory instance.
 */
package app.login.di;

import android.app.Application;

import com.stepstone.feature.login.util.analytics.command.event.LoginEventFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import javax.inject.Provider;

public final class LoginEventFactoryProvider implements Provider {
    public final Provider<Application> applicationProvider;

    public LoginEventFactoryProvider(ApplicationContextModule_ProvideApplicationFactory applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        return new LoginEventFactory(application);
    }
}

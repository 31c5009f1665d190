/*
 * Provider that, on each get, wraps the Application taken from the stored provider in a new
 * ApplicationContextProvider, so every call returns a fresh instance.
 */
package context;

import android.app.Application;

import application.ApplicationProvider;

import com.stepstone.base.util.context.ApplicationContextProvider;

import javax.inject.Provider;
public final class ApplicationContextProviderFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public ApplicationContextProviderFactory(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return new ApplicationContextProvider(this.applicationProvider.get());
    }
}

package context;

import android.app.Application;

import application.ApplicationProvider;

import com.stepstone.base.util.context.ApplicationContextProvider;

import inject.Provider2;

/**
 * Every get call builds a new ApplicationContextProvider around whatever Application the injected
 * provider returns.
 */
public final class ApplicationContextProviderFactory implements Provider2 {
    public final Provider2<Application> applicationProvider;

    public ApplicationContextProviderFactory(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return new ApplicationContextProvider(this.applicationProvider.get());
    }
}

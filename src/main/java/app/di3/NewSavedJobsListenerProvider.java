/*
 * Constructs a new SCNewSavedJobsListenerImpl every time get() runs, combining the Application,
 * the SCAndroidObjectsFactory and the SCFavouriteChangeEventUtil obtained from their providers in
 * that call. Since nothing is cached, each caller gets its own listener instance.
 */
package app.di3;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.service.SCNewSavedJobsListenerImpl;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class NewSavedJobsListenerProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCAndroidObjectsFactory> factoryProvider;
    /**
     * Supplies the favourite-change event utility, passed as the listener's third constructor
     * argument.
     */
    public final Provider<SCFavouriteChangeEventUtil> favouriteChangeEventUtilProvider;

    /**
     * Both untyped providers are checked only when get() uses them, so a wrongly wired provider
     * fails there rather than at construction.
     */
    public NewSavedJobsListenerProvider(ApplicationContextModule_ProvideApplicationFactory applicationProvider, Provider factoryProvider, Provider favouriteChangeEventUtilProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
        this.favouriteChangeEventUtilProvider = favouriteChangeEventUtilProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The three providers are asked in argument order; an exception from the application or
        // factory provider means the event-util provider is never called.
        return new SCNewSavedJobsListenerImpl(this.applicationProvider.get(), this.factoryProvider.get(), this.favouriteChangeEventUtilProvider.get());
    }
}

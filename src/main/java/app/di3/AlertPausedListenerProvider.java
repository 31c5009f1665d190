/*
 * Builds a new SCAlertPausedListenerImpl on every get() call from two providers: the Hilt
 * application provider and a provider of SCAndroidObjectsFactory. Both values are fetched when
 * get() runs, not when the provider is constructed, so their lifetimes are whatever those
 * providers give.
 */
package app.di3;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.service.SCAlertPausedListenerImpl;

public final class AlertPausedListenerProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

    /**
     * The second provider is raw. Its value is cast to SCAndroidObjectsFactory only when get()
     * reads it, so a wrong binding fails there with ClassCastException.
     */
    public AlertPausedListenerProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory paramApplicationProvider, javax.inject.Provider androidObjectsFactoryProvider) {
        applicationProvider = paramApplicationProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCAndroidObjectsFactory androidObjectsFactory = androidObjectsFactoryProvider.get();
        return new SCAlertPausedListenerImpl(application, androidObjectsFactory);
    }
}

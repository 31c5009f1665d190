/*
 * Builds a new SCSendBroadcastServiceImpl on every get() call from the Hilt application provider
 * and a provider of SCAndroidObjectsFactory. Both values are resolved when get() runs, so nothing
 * is held between calls.
 */
package app.di3;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.service.SCSendBroadcastServiceImpl;

public final class SendBroadcastServiceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

    /**
     * The factory provider arrives raw. Its value is cast to SCAndroidObjectsFactory only inside
     * get(), where a wrong binding fails with ClassCastException.
     */
    public SendBroadcastServiceProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory applicationProvider, javax.inject.Provider androidObjectsFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCAndroidObjectsFactory androidObjectsFactory = androidObjectsFactoryProvider.get();
        return new SCSendBroadcastServiceImpl(application, androidObjectsFactory);
    }
}

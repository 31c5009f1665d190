package app.di3;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.service.SCSendBroadcastServiceImpl;

/**
 * Each get() wires a fresh SCSendBroadcastServiceImpl from the current provider values.
 */
public final class SendBroadcastServiceProvider implements inject.Provider2 {
    public final inject.Provider2<Application> applicationProvider;
    public final inject.Provider2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

    /**
     * androidObjectsFactoryProvider is accepted raw, so a mismatched element type surfaces as
     * ClassCastException inside get(), not here.
     */
    public SendBroadcastServiceProvider(app.core.ApplicationProvider applicationProvider, inject.Provider2 androidObjectsFactoryProvider) {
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

/*
 * Creates a new SCLocationRepository on every get call, pulling the Application and an
 * SCAndroidObjectsFactory from its two injected providers first. Nothing is cached, so each call
 * yields a distinct instance and fetches both dependencies again.
 */
package app.provider;

import android.app.Application;

import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import javax.inject.Provider;

public final class LocationRepositoryProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCAndroidObjectsFactory> objectsFactoryProvider;

    /**
     * The application argument is the Hilt application factory, stored as a plain Provider of
     * Application.
     */
    public LocationRepositoryProvider(ApplicationContextModule_ProvideApplicationFactory applicationProvider, Provider objectsFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.objectsFactoryProvider = objectsFactoryProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        SCAndroidObjectsFactory objectsFactory = this.objectsFactoryProvider.get();
        return new SCLocationRepository(application, objectsFactory);
    }
}

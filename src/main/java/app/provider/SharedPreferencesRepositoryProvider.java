/*
 * Returns a new SCSharedPreferencesRepository per get call, built from the Application given by
 * the Hilt application factory and an SCAndroidObjectsFactory from the second provider. No
 * instance is kept, so each call fetches both dependencies again and constructs a new repository.
 */
package app.provider;

import android.app.Application;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import javax.inject.Provider;

public final class SharedPreferencesRepositoryProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCAndroidObjectsFactory> objectsFactoryProvider;

    public SharedPreferencesRepositoryProvider(ApplicationContextModule_ProvideApplicationFactory applicationProvider, Provider objectsFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.objectsFactoryProvider = objectsFactoryProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are resolved before the constructor runs, application first, then the
        // objects factory.
        Application application = this.applicationProvider.get();
        SCAndroidObjectsFactory objectsFactory = this.objectsFactoryProvider.get();
        return new SCSharedPreferencesRepository(application, objectsFactory);
    }
}

package app.provider;

import android.app.Application;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import application.ApplicationProvider;
import inject.Provider2;

/**
 * Builds a new SCSharedPreferencesRepository on every get call from the application and objects
 * factory. Sharing one instance must be arranged outside this class.
 */
public final class SharedPreferencesRepositoryProvider implements Provider2 {
    public final Provider2<Application> applicationProvider;
    public final Provider2<SCAndroidObjectsFactory> objectsFactoryProvider;

    public SharedPreferencesRepositoryProvider(ApplicationProvider applicationProvider, Provider2 objectsFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.objectsFactoryProvider = objectsFactoryProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        SCAndroidObjectsFactory objectsFactory = this.objectsFactoryProvider.get();
        return new SCSharedPreferencesRepository(application, objectsFactory);
    }
}

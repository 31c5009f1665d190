package app.security.crypto;

import javax.inject.Provider;

import android.app.Application;

import com.stepstone.base.core.common.cryptography.SCDeviceIdPersistence;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;

public final class DeviceIdPersistenceProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCSharedPreferencesRepository> repositoryProvider;

    /**
     * applicationProvider arrives as Provider but is stored as an Application Provider, so Provider must be
     * assignable to Provider.
     */
    public DeviceIdPersistenceProvider(Provider applicationProvider, Provider repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched on every get(), so each call yields a new
        // SCDeviceIdPersistence.
        return new SCDeviceIdPersistence(this.applicationProvider.get(), this.repositoryProvider.get());
    }
}

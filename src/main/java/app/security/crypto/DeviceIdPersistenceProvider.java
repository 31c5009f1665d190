package app.security.crypto;

import android.app.Application;

import com.stepstone.base.core.common.cryptography.SCDeviceIdPersistence;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;

import m70.a_2;

import t80.f_2;

public final class DeviceIdPersistenceProvider implements f_2 {
    public final f_2<Application> applicationProvider;
    public final f_2<SCSharedPreferencesRepository> repositoryProvider;

    /**
     * applicationProvider arrives as a_2 but is stored as an Application f_2, so a_2 must be
     * assignable to f_2.
     */
    public DeviceIdPersistenceProvider(a_2 applicationProvider, f_2 repositoryProvider) {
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

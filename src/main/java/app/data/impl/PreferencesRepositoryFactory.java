/*
 * Creates a new SCPreferencesRepositoryImpl on each get call from the application instance and a
 * shared-preferences repository, both pulled from providers fixed at construction.
 */
package app.data.impl;

import android.app.Application;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;

import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class PreferencesRepositoryFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCSharedPreferencesRepository> sharedPreferencesProvider;

    /**
     * The second provider is untyped, so its type is checked only when get's result is assigned to
     * SCSharedPreferencesRepository. A provider of any other type fails there with
     * ClassCastException.
     */
    public PreferencesRepositoryFactory(
            ApplicationContextModule_ProvideApplicationFactory provider2,
            Provider provider22) {
        this.applicationProvider = provider2;
        this.sharedPreferencesProvider = provider22;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        SCSharedPreferencesRepository provider = this.sharedPreferencesProvider.get();
        Object obj = new SCPreferencesRepositoryImpl(application, provider);
        return obj;
    }
}

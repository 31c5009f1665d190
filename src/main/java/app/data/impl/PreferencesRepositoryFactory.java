package app.data.impl;

import android.app.Application;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;

import javax.inject.Provider;
import module.ApplicationProvider;

/**
 * Builds a new SCPreferencesRepositoryImpl on every get() from the Application and the
 * shared-preferences repository.
 */
public final class PreferencesRepositoryFactory implements Provider2 {
    public final Provider2<Application> applicationProvider;
    public final Provider2<SCSharedPreferencesRepository> sharedPreferencesProvider;

    /**
     * The second provider is raw, so it must yield SCSharedPreferencesRepository. A wrong type
     * fails only in get(), with ClassCastException.
     */
    public PreferencesRepositoryFactory(
            ApplicationProvider provider2,
            Provider2 provider22) {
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

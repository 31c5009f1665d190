/*
 * Injection provider that creates an SCConfigRepositoryImpl from the Application, a SettingsStore
 * and an ApisConfigRepository.
 */
package app.data.impl;

import android.app.Application;

import apply.contract.SettingsStore;
import com.stepstone.base.data.repository.ApisConfigRepository;
import com.stepstone.base.data.repository.SCConfigRepositoryImpl;

public final class ConfigRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<ApisConfigRepository> apisConfigProvider;
    public final javax.inject.Provider<SettingsStore> preferencesProvider;

    /**
     * The parameters are raw providers. The second is stored as the preferences provider and the
     * third as the APIs config provider, so passing them in the wrong order still compiles and
     * only throws ClassCastException when get runs.
     */
    public ConfigRepositoryFactory(javax.inject.Provider applicationProvider, javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = provider;
        this.apisConfigProvider = provider2;
    }

    @Override
    public final Object get() {
        return new SCConfigRepositoryImpl(this.applicationProvider.get(), this.preferencesProvider.get(), this.apisConfigProvider.get());
    }
}

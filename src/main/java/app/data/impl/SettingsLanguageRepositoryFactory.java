/*
 * Injection provider that builds an SCSettingsLanguageRepositoryImpl from a SettingsStore and an
 * SCLocaleUtil, each taken from its own provider.
 */
package app.data.impl;

import apply.contract.SettingsStore;
import com.stepstone.base.data.repository.SCSettingsLanguageRepositoryImpl;
import com.stepstone.base.util.SCLocaleUtil;

public final class SettingsLanguageRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCLocaleUtil> localeUtilProvider;
    public final javax.inject.Provider<SettingsStore> preferencesProvider;

    public SettingsLanguageRepositoryFactory(javax.inject.Provider<SettingsStore> provider, javax.inject.Provider<SCLocaleUtil> provider2) {
        this.preferencesProvider = provider;
        this.localeUtilProvider = provider2;
    }

    @Override
    public final Object get() {
        // Every get builds a new repository, because this class holds only the two providers.
        return new SCSettingsLanguageRepositoryImpl(this.preferencesProvider.get(), this.localeUtilProvider.get());
    }
}

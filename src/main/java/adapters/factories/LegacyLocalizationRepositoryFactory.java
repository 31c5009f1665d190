/*
 * Builds a new LegacyLocalizationRepository on each get() from a SettingsStore and an
 * SCLocaleUtil, both pulled from providers supplied at construction.
 */
package adapters.factories;

import javax.inject.Provider;
import apply.contract.SettingsStore;

import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.installed.harmonizedappadapters.LegacyLocalizationRepository;

public final class LegacyLocalizationRepositoryFactory implements Provider {
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<SCLocaleUtil> localeUtilProvider;

    public LegacyLocalizationRepositoryFactory(
            Provider<SettingsStore> settingsStoreProvider, Provider<SCLocaleUtil> localeUtilProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.localeUtilProvider = localeUtilProvider;
    }

    @Override
    public final Object get() {
        // The settings store is passed before the locale utility, the same order the constructor
        // receives them; each get() queries both providers again.
        return new LegacyLocalizationRepository(
                this.settingsStoreProvider.get(),
                this.localeUtilProvider.get());
    }
}

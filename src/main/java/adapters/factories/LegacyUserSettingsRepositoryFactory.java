/*
 * Creates a new LegacyUserSettingsRepository on every get(), backed by the SettingsStore the
 * injected provider returns at that time; the factory holds only the provider, never a built
 * repository.
 */
package adapters.factories;

import javax.inject.Provider;
import apply.contract.SettingsStore;

import com.stepstone.installed.harmonizedappadapters.LegacyUserSettingsRepository;

public final class LegacyUserSettingsRepositoryFactory implements Provider {
    public final Provider<SettingsStore> settingsStoreProvider;

    public LegacyUserSettingsRepositoryFactory(Provider<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    @Override
    public final Object get() {
        return new LegacyUserSettingsRepository(this.settingsStoreProvider.get());
    }
}

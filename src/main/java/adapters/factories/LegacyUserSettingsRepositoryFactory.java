package adapters.factories;

import provider.Provider2;
import apply.contract.SettingsStore;

import com.stepstone.installed.harmonizedappadapters.LegacyUserSettingsRepository;

public final class LegacyUserSettingsRepositoryFactory implements Provider2 {
    public final Provider2<SettingsStore> dependencyProvider;

    public LegacyUserSettingsRepositoryFactory(Provider2<SettingsStore> provider2) {
        this.dependencyProvider = provider2;
    }

    /**
     * Each call returns a new repository around the settings store the provider gives at that
     * moment.
     */
    @Override
    public final Object get() {
        return new LegacyUserSettingsRepository(this.dependencyProvider.get());
    }
}

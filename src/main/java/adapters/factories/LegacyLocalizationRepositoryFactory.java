package adapters.factories;

import provider.Provider2;
import apply.contract.SettingsStore;

import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.installed.harmonizedappadapters.LegacyLocalizationRepository;

public final class LegacyLocalizationRepositoryFactory implements Provider2 {
    public final Provider2<SettingsStore> dependencyProvider;
    public final Provider2<SCLocaleUtil> localeUtilProvider;

    public LegacyLocalizationRepositoryFactory(
            Provider2<SettingsStore> provider2, Provider2<SCLocaleUtil> provider22) {
        this.dependencyProvider = provider2;
        this.localeUtilProvider = provider22;
    }

    @Override
    public final Object get() {
        // The settings store goes first and the locale util second. Both are fetched on each
        // get(), never at construction.
        return new LegacyLocalizationRepository(
                this.dependencyProvider.get(),
                this.localeUtilProvider.get());
    }
}

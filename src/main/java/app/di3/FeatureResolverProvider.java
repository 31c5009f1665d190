package app.di3;

import apply.contract.ConfigStore;
import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.util.SCDebugPreferencesUtil;

import javax.inject.Provider;

/**
 * Field names do not follow their types: configProvider yields PreferenceFlags, settingsProvider
 * yields ConfigStore, and flagsProvider yields SettingsStore. Wire these by type, not by name.
 */
public final class FeatureResolverProvider implements Provider {
    public final Provider<PreferenceFlags> configProvider;
    public final Provider<ConfigStore> settingsProvider;
    public final Provider<SettingsStore> flagsProvider;
    public final Provider<SCDebugPreferencesUtil> debugPreferencesProvider;

    public FeatureResolverProvider(Provider<PreferenceFlags> configProvider, Provider<ConfigStore> settingsProvider, Provider<SettingsStore> flagsProvider, Provider<SCDebugPreferencesUtil> debugPreferencesProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.flagsProvider = flagsProvider;
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The argument order matches SCFeatureResolverImpl's constructor. A new resolver is built
        // on every call.
        return new SCFeatureResolverImpl(this.configProvider.get(), this.settingsProvider.get(), this.flagsProvider.get(), this.debugPreferencesProvider.get());
    }
}

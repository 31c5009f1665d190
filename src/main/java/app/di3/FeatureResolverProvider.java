/*
 * Creates a new SCFeatureResolverImpl on every get() from four dependencies: preference flags,
 * config store, settings store and the debug preferences utility, each taken from its own provider
 * during that call. Nothing is cached here, so repeated get() calls return distinct resolvers.
 */
package app.di3;

import apply.contract.ConfigStore;
import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.util.SCDebugPreferencesUtil;

import javax.inject.Provider;

public final class FeatureResolverProvider implements Provider {
    public final Provider<PreferenceFlags> preferenceFlagsProvider;
    public final Provider<ConfigStore> configStoreProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<SCDebugPreferencesUtil> debugPreferencesProvider;

    public FeatureResolverProvider(Provider<PreferenceFlags> preferenceFlagsProvider, Provider<ConfigStore> configStoreProvider, Provider<SettingsStore> settingsStoreProvider, Provider<SCDebugPreferencesUtil> debugPreferencesProvider) {
        this.preferenceFlagsProvider = preferenceFlagsProvider;
        this.configStoreProvider = configStoreProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Providers are asked left to right, preference flags first; an exception from one stops
        // the remaining providers from being called and no resolver is built.
        return new SCFeatureResolverImpl(this.preferenceFlagsProvider.get(), this.configStoreProvider.get(), this.settingsStoreProvider.get(), this.debugPreferencesProvider.get());
    }
}

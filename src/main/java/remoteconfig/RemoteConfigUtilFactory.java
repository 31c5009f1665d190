package remoteconfig;

import com.stepstone.base.util.SCDebugPreferencesUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigFactory;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider;

import app.injection.RxTransformers;

import apply.contract.ConfigStore;

import providers.Provider2;

/**
 * Builds a new SCRemoteConfigUtil on every get(). Each dependency is drawn from its provider at
 * that moment.
 */
public final class RemoteConfigUtilFactory
implements Provider2 {
    public final Provider2<ConfigStore> preferencesProvider;
    public final Provider2<RxTransformers> profileSourceProvider;
    public final Provider2<SCRemoteConfigFactory> factoryProvider;
    public final Provider2<SCRemoteConfigValueProvider> valueProviderProvider;
    public final Provider2<SCDebugPreferencesUtil> debugPreferencesProvider;

    public RemoteConfigUtilFactory(Provider2<ConfigStore> preferencesProvider, Provider2<RxTransformers> profileSourceProvider, Provider2<SCRemoteConfigFactory> factoryProvider, Provider2<SCRemoteConfigValueProvider> valueProviderProvider, Provider2<SCDebugPreferencesUtil> debugPreferencesProvider) {
        this.preferencesProvider = preferencesProvider;
        this.profileSourceProvider = profileSourceProvider;
        this.factoryProvider = factoryProvider;
        this.valueProviderProvider = valueProviderProvider;
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the SCRemoteConfigUtil constructor. preferencesProvider
        // yields a ConfigStore and profileSourceProvider yields RxTransformers.
        return new SCRemoteConfigUtil(this.preferencesProvider.get(), this.profileSourceProvider.get(), this.factoryProvider.get(), this.valueProviderProvider.get(), this.debugPreferencesProvider.get());
    }
}

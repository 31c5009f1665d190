/*
 * Assembles an SCRemoteConfigUtil from five providers: stored config preferences, Rx transformers,
 * the remote config factory, the value provider and debug preferences. Nothing is resolved at
 * construction; each get call asks every provider once and returns a new util, so repeated calls
 * share dependencies only if the providers hand back the same objects.
 */
package remoteconfig;

import com.stepstone.base.util.SCDebugPreferencesUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigFactory;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider;

import app.injection.RxTransformers;

import apply.contract.ConfigStore;

import javax.inject.Provider;

public final class RemoteConfigUtilFactory
implements Provider {
    public final Provider<ConfigStore> preferencesProvider;
    /**
     * Named for schedulers but typed as RxTransformers, it is passed as the second util argument.
     */
    public final Provider<RxTransformers> schedulersTransformerProvider;
    public final Provider<SCRemoteConfigFactory> factoryProvider;
    public final Provider<SCRemoteConfigValueProvider> valueProviderProvider;
    public final Provider<SCDebugPreferencesUtil> debugPreferencesProvider;

    public RemoteConfigUtilFactory(Provider<ConfigStore> preferencesProvider, Provider<RxTransformers> schedulersTransformerProvider, Provider<SCRemoteConfigFactory> factoryProvider, Provider<SCRemoteConfigValueProvider> valueProviderProvider, Provider<SCDebugPreferencesUtil> debugPreferencesProvider) {
        this.preferencesProvider = preferencesProvider;
        this.schedulersTransformerProvider = schedulersTransformerProvider;
        this.factoryProvider = factoryProvider;
        this.valueProviderProvider = valueProviderProvider;
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    /**
     * With the raw Provider type the result comes back as Object, and callers cast it.
     */
    @Override
    public final Object get() {
        // The argument order must match the SCRemoteConfigUtil constructor.
        return new SCRemoteConfigUtil(this.preferencesProvider.get(), this.schedulersTransformerProvider.get(), this.factoryProvider.get(), this.valueProviderProvider.get(), this.debugPreferencesProvider.get());
    }
}

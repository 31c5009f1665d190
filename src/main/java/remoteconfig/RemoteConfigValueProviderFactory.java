/*
 * Builds an SCRemoteConfigValueProvider from a property wrapper and a resources repository,
 * fetching both only when get runs and making a new value provider each time.
 */
package remoteconfig;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider;

import javax.inject.Provider;

public final class RemoteConfigValueProviderFactory
implements Provider {
    public final Provider<SCRemoteConfigPropertyWrapper> wrapperProvider;
    public final Provider<SCResourcesRepository> repositoryProvider;

    public RemoteConfigValueProviderFactory(Provider<SCRemoteConfigPropertyWrapper> wrapperProvider, Provider<SCResourcesRepository> repositoryProvider) {
        this.wrapperProvider = wrapperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // BooleanRemoteFlagProvider and IntRemoteFlagProvider read remote strings through the
        // wrapper and fallback defaults through the repository.
        return new SCRemoteConfigValueProvider(this.wrapperProvider.get(), this.repositoryProvider.get());
    }
}

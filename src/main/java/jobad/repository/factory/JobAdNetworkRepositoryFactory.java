package jobad.repository.factory;

import com.stepstone.search.jobad.jobad.repository.networking.JobAdNetworkRepository;

import adapters.factories.LegacyLocalizationRepositoryFactory;

import localization.LocalizationRepository;

import javax.inject.Provider;

import webview.config.HostConfig;

/**
 * Builds a JobAdNetworkRepository from a localization repository and a host config, each taken
 * from its own provider.
 */
public final class JobAdNetworkRepositoryFactory implements Provider {

    public final Provider<LocalizationRepository> apiProvider;
    public final Provider<HostConfig> dependencyProvider;

    public JobAdNetworkRepositoryFactory(LegacyLocalizationRepositoryFactory apiProvider, Provider dependencyProvider) {
        this.apiProvider = apiProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {

        // Both providers are asked on every call, so each get returns a new repository.
        LocalizationRepository descriptor = apiProvider.get();
        HostConfig config = dependencyProvider.get();
        return new JobAdNetworkRepository(descriptor, config);
    }
}

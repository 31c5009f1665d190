/*
 * Injection provider that builds a job-ad network repository from a localization repository and a
 * host configuration, each obtained from its own provider.
 */
package jobad.repository.factory;

import com.stepstone.search.jobad.jobad.repository.networking.JobAdNetworkRepository;

import adapters.factories.LegacyLocalizationRepositoryFactory;

import localization.LocalizationRepository;

import javax.inject.Provider;

import webview.config.HostConfig;

public final class JobAdNetworkRepositoryFactory implements Provider {

    public final Provider<LocalizationRepository> localizationRepositoryProvider;
    public final Provider<HostConfig> hostConfigProvider;

    /**
     * The localization factory is stored as a Provider<LocalizationRepository>, so it must
     * implement that interface.
     */
    public JobAdNetworkRepositoryFactory(LegacyLocalizationRepositoryFactory localizationRepositoryProvider, Provider hostConfigProvider) {
        this.localizationRepositoryProvider = localizationRepositoryProvider;
        this.hostConfigProvider = hostConfigProvider;
    }

    @Override
    public final Object get() {

        LocalizationRepository localizationRepository = localizationRepositoryProvider.get();
        HostConfig hostConfig = hostConfigProvider.get();
        return new JobAdNetworkRepository(localizationRepository, hostConfig);
    }
}

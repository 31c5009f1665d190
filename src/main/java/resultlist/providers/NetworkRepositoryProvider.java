/*
 * Each get call asks both injected providers for their current values and builds a new
 * ResultListNetworkRepository from them; nothing is cached here, so any scoping rests with those
 * providers.
 */
package resultlist.providers;

import com.stepstone.resultlist.repository.networking.ResultListNetworkRepository;

import javax.inject.Provider;

import localization.LocalizationRepository;
import webview.config.HostConfig;

/**
 * Factory of the web result list's network repository, from the localization repository and the
 * host configuration.
 */
public final class NetworkRepositoryProvider implements Provider {
    public final Provider localizationRepositoryProvider;
    public final Provider hostConfigProvider;

    public NetworkRepositoryProvider(Provider localizationRepositoryProvider, Provider hostConfigProvider) {
        this.localizationRepositoryProvider = localizationRepositoryProvider;
        this.hostConfigProvider = hostConfigProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so localization is fetched before the host
        // config; a provider yielding another type makes its cast throw ClassCastException.
        return new ResultListNetworkRepository((LocalizationRepository) this.localizationRepositoryProvider.get(), (HostConfig) this.hostConfigProvider.get());
    }
}

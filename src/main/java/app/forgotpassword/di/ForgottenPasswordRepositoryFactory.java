/*
 * Builds a new ForgottenPasswordNetworkRepository on every get() from a LocalizationRepository and
 * a HostConfig, each fetched from its provider at call time.
 */
package app.forgotpassword.di;

import com.stepstone.account.forgottenpassword.repository.ForgottenPasswordNetworkRepository;

import adapters.factories.LegacyLocalizationRepositoryFactory;

import localization.LocalizationRepository;

import javax.inject.Provider;
import webview.config.HostConfig;

public final class ForgottenPasswordRepositoryFactory implements Provider {
    public final Provider<LocalizationRepository> apiProvider;
    public final Provider<HostConfig> tokenProvider;

    /**
     * The localization factory is stored as a Provider of LocalizationRepository. tokenProvider is
     * raw, so if it yields something other than a HostConfig, the failure surfaces as
     * ClassCastException in get().
     */
    public ForgottenPasswordRepositoryFactory(LegacyLocalizationRepositoryFactory apiProvider, Provider tokenProvider) {
        this.apiProvider = apiProvider;
        this.tokenProvider=tokenProvider;
    }

    @Override
    public final Object get() {
        LocalizationRepository localizationRepository = this.apiProvider.get();
        HostConfig hostConfig = this.tokenProvider.get();
        ForgottenPasswordNetworkRepository instance = new ForgottenPasswordNetworkRepository(localizationRepository, hostConfig);
        return instance;
    }
}

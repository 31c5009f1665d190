package app.forgotpassword.di;

import com.stepstone.account.forgottenpassword.repository.ForgottenPasswordNetworkRepository;

import adapters.factories.LegacyLocalizationRepositoryFactory;

import localization.LocalizationRepository;

import t80.f_2;

import webview.config.HostConfig;

/**
 * Builds a new ForgottenPasswordNetworkRepository on every get() call. apiProvider supplies the
 * localization repository and tokenProvider supplies the host config.
 */
public final class ForgottenPasswordRepositoryFactory implements f_2 {
    public final f_2<LocalizationRepository> apiProvider;
    public final f_2<HostConfig> tokenProvider;

    public ForgottenPasswordRepositoryFactory(LegacyLocalizationRepositoryFactory apiProvider, f_2 tokenProvider) {
        this.apiProvider = apiProvider;
        this.tokenProvider=tokenProvider;
    }

    @Override
    public final Object get() {
        LocalizationRepository localizationRepository = this.apiProvider.get();
        HostConfig hostConfig = this.tokenProvider.get();
        // The argument order must match the repository constructor: localization first, then host
        // config.
        ForgottenPasswordNetworkRepository instance = new ForgottenPasswordNetworkRepository(localizationRepository, hostConfig);
        return instance;
    }
}

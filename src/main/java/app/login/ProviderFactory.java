/*
 * Injection factory whose constructor decides which of two objects get builds. The first
 * constructor sets factoryId 0, and get then assembles an SCMagicLinkLoaderViewModel from a login
 * use case, a personalized text provider and a dismissable handler. The second constructor sets
 * factoryId 1, and get then assembles a DefaultUserAgentProvider from a request handler, a network
 * config and an app config. Every get call asks all three providers again and builds a new object.
 */
package app.login;

import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.capability.network.internal.request.useragent.DefaultUserAgentProvider;
import com.stepstone.feature.login.domain.interactor.LoginWithMagicLinkUseCase;
import com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel;

import app.config.AppConfig;
import app.config.NetworkConfig;
import apply.contract.Dismissable;
import fr.PersonalizedTextProviderFactory;
import app.auth4.RequestHandler;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    /**
     * 0 selects the magic link view model and any other value the user agent provider; only the
     * constructors set it.
     */
    public final int factoryId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Arguments are stored out of order: the login use case provider goes to thirdProvider, the
     * text provider to firstProvider.
     */
    public ProviderFactory(Provider loginUseCaseProvider, PersonalizedTextProviderFactory personalizedTextProviderFactory, Provider magicLinkHandlerProvider) {
        this.factoryId = 0;
        this.thirdProvider = loginUseCaseProvider;
        // The text provider factory is kept as a plain Provider, so get casts its result to
        // SCPersonalizedTextProvider.
        this.firstProvider = personalizedTextProviderFactory;
        this.secondProvider = magicLinkHandlerProvider;
    }

    public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.factoryId = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Each case casts the provider results to fixed types, so a provider wired to the wrong
        // slot fails here with ClassCastException rather than at construction.
        switch (this.factoryId) {
            case 0:
                {
                    LoginWithMagicLinkUseCase loginWithMagicLinkUseCase = (LoginWithMagicLinkUseCase) this.thirdProvider.get();
                    SCPersonalizedTextProvider personalizedTextProvider = (SCPersonalizedTextProvider) this.firstProvider.get();
                    Dismissable magicLinkHandler = (Dismissable) this.secondProvider.get();
                    return new SCMagicLinkLoaderViewModel(loginWithMagicLinkUseCase, personalizedTextProvider, magicLinkHandler);
                }
            default:
                {
                    // In this branch the fields keep the order the second constructor received
                    // them in, unlike the first case.
                    RequestHandler userAgentSource = (RequestHandler) this.firstProvider.get();
                    NetworkConfig networkConfig = (NetworkConfig) this.secondProvider.get();
                    AppConfig appConfig = (AppConfig) this.thirdProvider.get();
                    return new DefaultUserAgentProvider(userAgentSource, networkConfig, appConfig);
                }
        }
    }
}

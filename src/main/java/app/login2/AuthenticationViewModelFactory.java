/*
 * Builds an AuthenticationViewModel on each get() call from four dependencies: a personalized text
 * provider, an apply navigator, a login use case and a sign-in tracking use case. Each dependency
 * is fetched from its provider during that call, so the view model receives whatever the providers
 * return at that moment.
 */
package app.login2;

import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.feature.login.domain.interactor.LoginUseCase;
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel;

import account.signin.SignInTrackingUseCaseFactory;

import apply.contract.ApplyNavigator;


import fr.PersonalizedTextProviderFactory;

import javax.inject.Provider;

public final class AuthenticationViewModelFactory implements Provider {
    public final Provider<SCPersonalizedTextProvider> textProviderProvider;
    public final Provider<ApplyNavigator> applyNavigatorProvider;
    public final Provider loginUseCaseProvider;
    public final SignInTrackingUseCaseFactory signInTrackingUseCaseProvider;

    /**
     * The text provider factory and the tracking factory are stored as providers, and nothing is
     * fetched until get().
     */
    public AuthenticationViewModelFactory(PersonalizedTextProviderFactory textProviderProvider, Provider applyNavigatorProvider, Provider loginUseCaseProvider, SignInTrackingUseCaseFactory signInTrackingUseCaseProvider) {
        this.textProviderProvider = textProviderProvider;
        this.applyNavigatorProvider = applyNavigatorProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.signInTrackingUseCaseProvider = signInTrackingUseCaseProvider;
    }

    @Override
    public final Object get() {
        SCPersonalizedTextProvider textProvider = this.textProviderProvider.get();
        ApplyNavigator applyNavigator = this.applyNavigatorProvider.get();
        // The login use case provider is untyped, so its result is cast here; a value of another
        // type throws ClassCastException.
        LoginUseCase loginUseCase = (LoginUseCase) this.loginUseCaseProvider.get();
        SignInTrackingUseCase signInTrackingUseCase = (SignInTrackingUseCase) this.signInTrackingUseCaseProvider.get();
        return new AuthenticationViewModel(textProvider, applyNavigator, loginUseCase, signInTrackingUseCase);
    }
}

/*
 * Two provider fields are shared by both builds, and the constructor overload that is called fixes
 * kind. get() reads both fields on every call and returns a new object, so nothing is cached.
 */
package app.changepassword;

import adapters.factories.LegacyLocalizationRepositoryFactory;

import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;
import com.stepstone.account.changepassword.usecase.ChangePasswordUseCase;
import com.stepstone.account.util.passwordvalidation.PasswordValidator;
import com.stepstone.profile.profile.repository.networking.ProfileNetworkingRepository;

import localization.LocalizationRepository;

import app.changepassword2.DelegatingProvider;

import javax.inject.Provider;
import webview.config.HostConfig;

// Kind 0 builds the change-password view model, kind 1 the profile networking repository.
public final class ViewModelAndRepositoryProvider implements Provider {
    public final int kind;
    public final Provider useCaseProvider;
    public final Provider validatorProvider;

    public ViewModelAndRepositoryProvider(DelegatingProvider useCaseProvider, Provider validatorProvider) {
        this.kind = 0;
        this.useCaseProvider = useCaseProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * The fields are filled crosswise here. validatorProvider holds the localization repository
     * factory and useCaseProvider the host config provider, and get() reads them back that way
     * under kind 1.
     */
    public ViewModelAndRepositoryProvider(LegacyLocalizationRepositoryFactory localizationRepositoryProvider, Provider hostConfigProvider) {
        this.kind = 1;
        this.validatorProvider = localizationRepositoryProvider;
        this.useCaseProvider = hostConfigProvider;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 takes the repository branch, and only the two constructors set
        // kind, to 0 or 1.
        switch (kind) {
            case 0:
                // This cast succeeds only for instances built by the first constructor, whose
                // parameter type guarantees a DelegatingProvider.
                ChangePasswordUseCase useCase = (ChangePasswordUseCase) ((DelegatingProvider) useCaseProvider).get();
                PasswordValidator validator = (PasswordValidator) validatorProvider.get();
                return new ChangePasswordViewModel(useCase, validator);
            default:
                LocalizationRepository localizationRepository = (LocalizationRepository) validatorProvider.get();
                HostConfig hostConfig = (HostConfig) useCaseProvider.get();
                return new ProfileNetworkingRepository(localizationRepository, hostConfig);
        }
    }
}

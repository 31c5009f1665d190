package registration;

import com.stepstone.account.util.passwordvalidation.PasswordValidator;

import registration.coroutine.RegistrationUseCaseProvider;

import t80.f_2;

/**
 * Bundles what RegistrationViewModelFactoryImpl reads on every create call; both fields are final.
 */
public final class RegistrationDependencies {
    public final RegistrationUseCaseProvider useCaseProvider;
    public final f_2<PasswordValidator> validatorProvider;

    public RegistrationDependencies(RegistrationUseCaseProvider useCaseProvider, f_2 validatorProvider) {
        this.useCaseProvider = useCaseProvider;
        this.validatorProvider = validatorProvider;
    }
}

/*
 * Groups the registration use case provider and the password validator provider that
 * RegistrationViewModelFactoryImpl reads when it builds a view model; the raw validator Provider
 * is stored unchecked.
 */
package registration;

import com.stepstone.account.util.passwordvalidation.PasswordValidator;

import registration.coroutine.RegistrationUseCaseProvider;

import javax.inject.Provider;

public final class RegistrationDependencies {
    public final RegistrationUseCaseProvider useCaseProvider;
    public final Provider<PasswordValidator> validatorProvider;

    public RegistrationDependencies(RegistrationUseCaseProvider useCaseProvider, Provider validatorProvider) {
        this.useCaseProvider = useCaseProvider;
        this.validatorProvider = validatorProvider;
    }
}

/*
 * Builds a new RegistrationViewModel for a given email, pulling a use case and a password
 * validator from the shared dependencies on every create call.
 */
package registration;

import com.stepstone.account.authentication.registration.usecase.RegistrationUseCase;

public final class RegistrationViewModelFactoryImpl implements RegistrationViewModel.RegistrationViewModelFactory {
    public final RegistrationDependencies dependencies;

    public RegistrationViewModelFactoryImpl(RegistrationDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final RegistrationViewModel create(String email) {
        // The use case provider's result is cast to RegistrationUseCase, so any other type throws
        // ClassCastException.
        return new RegistrationViewModel(email, (RegistrationUseCase) this.dependencies.useCaseProvider.get(), this.dependencies.validatorProvider.get());
    }
}

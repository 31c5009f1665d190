/*
 * Builds an AccountVerificationViewModel for a given tracking context. It pulls one verification
 * use case and one sign-in use case from the held providers on each create call.
 */
package account.verification.presentation;

import com.stepstone.account.authentication.signin.usecase.SignInUseCase;
import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase;

import app.state.defaults.TrackingContext;

public final class AccountVerificationViewModelFactory implements AccountVerificationViewModel.Factory {
    public final UseCaseProviders providers;

    public AccountVerificationViewModelFactory(UseCaseProviders useCaseProviders) {
        this.providers = useCaseProviders;
    }

    @Override
    public final AccountVerificationViewModel create(TrackingContext trackingContext) {
        // Both use cases are fetched on every call, so whether each view model gets its own
        // instances depends on the providers. The casts require the providers to yield exactly
        // these types.
        AccountVerificationUseCase accountVerificationUseCase = (AccountVerificationUseCase) this.providers.verificationUseCaseProvider.get();
        SignInUseCase signInUseCase = (SignInUseCase) this.providers.signInUseCaseProvider.get();
        return new AccountVerificationViewModel(accountVerificationUseCase, signInUseCase, trackingContext);
    }
}

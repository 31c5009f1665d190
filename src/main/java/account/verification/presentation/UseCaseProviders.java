/*
 * Bundles the two factories the view model factory draws from: one supplies the account
 * verification use case, and the other is cast to the sign-in use case.
 */
package account.verification.presentation;

import app.favourite.removal.StateOrUseCaseFactory;

import app.account.AccountVerificationUseCaseFactory;

public final class UseCaseProviders {
    public final AccountVerificationUseCaseFactory verificationUseCaseProvider;
    public final StateOrUseCaseFactory signInUseCaseProvider;

    public UseCaseProviders(AccountVerificationUseCaseFactory accountVerificationUseCaseFactory, StateOrUseCaseFactory stateOrUseCaseFactory) {
        this.verificationUseCaseProvider = accountVerificationUseCaseFactory;
        this.signInUseCaseProvider = stateOrUseCaseFactory;
    }
}

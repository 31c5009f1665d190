/*
 * Supplies AccountDeletionViewModel instances: each get() call asks the use-case factory for an
 * AccountDeletionUseCase and constructs a new view model around it.
 */
package accountdeletion.ui;

import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel;
import com.stepstone.account.accountdeletion.usecase.AccountDeletionUseCase;

import app.accountdeletion.AccountDeletionUseCaseFactory;

import javax.inject.Provider;
public final class AccountDeletionViewModelFactory implements Provider {

    public final AccountDeletionUseCaseFactory accountDeletionUseCaseProvider;

    public AccountDeletionViewModelFactory(AccountDeletionUseCaseFactory accountDeletionUseCaseProvider) {
        this.accountDeletionUseCaseProvider = accountDeletionUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the factory's get() to yield an AccountDeletionUseCase; anything else
        // throws ClassCastException here.
        AccountDeletionUseCase accountDeletionUseCasePassed = (AccountDeletionUseCase) accountDeletionUseCaseProvider.get();
        return new AccountDeletionViewModel(accountDeletionUseCasePassed);
    }
}

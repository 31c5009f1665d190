/*
 * Builds a new AccountDeletionUseCase on each get() call. It takes one repository from each of its
 * two providers and passes the network repository and the local repository to the use-case
 * constructor.
 */
package app.accountdeletion;

import app.account.network.AccountDeletionLocalRepository;
import app.account.network.NetworkRepositoryProvider;

import com.stepstone.account.accountdeletion.repository.AccountDeletionNetworkRepository;
import com.stepstone.account.accountdeletion.usecase.AccountDeletionUseCase;

import javax.inject.Provider;

public final class AccountDeletionUseCaseFactory implements Provider {
    public final NetworkRepositoryProvider repositoryProvider;
    public final Provider<AccountDeletionLocalRepository> configProvider;

    public AccountDeletionUseCaseFactory(NetworkRepositoryProvider networkRepositoryProvider, Provider provider2) {
        this.repositoryProvider = networkRepositoryProvider;
        this.configProvider = provider2;
    }

    @Override
    public final Object get() {
        // repositoryProvider is typed only as NetworkRepositoryProvider, so its result is cast
        // here; a provider returning another type fails at this line with ClassCastException.
        AccountDeletionNetworkRepository accountDeletionNetworkRepository = (AccountDeletionNetworkRepository) this.repositoryProvider.get();
        AccountDeletionLocalRepository accountDeletionLocalRepository = (AccountDeletionLocalRepository) this.configProvider.get();
        return new AccountDeletionUseCase(accountDeletionNetworkRepository, accountDeletionLocalRepository);
    }
}

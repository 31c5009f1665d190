package app.accountdeletion;

import app.account.network.AccountDeletionLocalRepository;
import app.account.network.NetworkRepositoryProvider;

import com.stepstone.account.accountdeletion.repository.AccountDeletionNetworkRepository;
import com.stepstone.account.accountdeletion.usecase.AccountDeletionUseCase;

import inject.Provider2;

public final class AccountDeletionUseCaseFactory implements Provider2 {
    public final NetworkRepositoryProvider repositoryProvider;
    public final Provider2<AccountDeletionLocalRepository> configProvider;

    public AccountDeletionUseCaseFactory(NetworkRepositoryProvider networkRepositoryProvider, Provider2 provider2) {
        this.repositoryProvider = networkRepositoryProvider;
        this.configProvider = provider2;
    }

    /**
     * Each call builds a new use case, resolving both repositories at that moment.
     */
    @Override
    public final Object get() {
        // The provider must yield an AccountDeletionNetworkRepository, or this cast throws
        // ClassCastException.
        AccountDeletionNetworkRepository accountDeletionNetworkRepository = (AccountDeletionNetworkRepository) this.repositoryProvider.get();
        AccountDeletionLocalRepository accountDeletionLocalRepository = (AccountDeletionLocalRepository) this.configProvider.get();
        return new AccountDeletionUseCase(accountDeletionNetworkRepository, accountDeletionLocalRepository);
    }
}

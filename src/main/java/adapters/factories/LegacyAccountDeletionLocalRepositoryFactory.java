/*
 * Creates a fresh LegacyAccountDeletionLocalRepository per get(), giving it the SCLogOutUseCase
 * obtained from LogOutFactory, which the constructor stores as a Provider of that use case.
 */
package adapters.factories;

import app.di.usecase.LogOutFactory;
import javax.inject.Provider;
import com.stepstone.base.domain.interactor.SCLogOutUseCase;
import com.stepstone.installed.harmonizedappadapters.LegacyAccountDeletionLocalRepository;

public final class LegacyAccountDeletionLocalRepositoryFactory implements Provider {
    public final Provider<SCLogOutUseCase> logOutUseCaseProvider;

    public LegacyAccountDeletionLocalRepositoryFactory(LogOutFactory logOutFactory) {
        this.logOutUseCaseProvider = logOutFactory;
    }

    @Override
    public final Object get() {
        return new LegacyAccountDeletionLocalRepository(this.logOutUseCaseProvider.get());
    }
}

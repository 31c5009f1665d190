/*
 * Supplies ForgottenPasswordUseCase instances; each get call asks the repository factory for a
 * repository and wraps it in a new use case.
 */
package app.forgottenpassword2;

import com.stepstone.account.forgottenpassword.repository.ForgottenPasswordNetworkRepository;
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordUseCase;

import app.forgotpassword.di.ForgottenPasswordRepositoryFactory;

import javax.inject.Provider;
public final class ForgottenPasswordUseCaseFactory implements Provider {
    public final ForgottenPasswordRepositoryFactory repositoryFactory;

    @Override
    public Object get() {
        // The repository factory's get result is cast to ForgottenPasswordNetworkRepository, so
        // any other type makes this throw ClassCastException.
        return new ForgottenPasswordUseCase((ForgottenPasswordNetworkRepository) this.repositoryFactory.get());
    }

    public ForgottenPasswordUseCaseFactory(ForgottenPasswordRepositoryFactory repositoryFactory) {
        this.repositoryFactory = repositoryFactory;
    }
}

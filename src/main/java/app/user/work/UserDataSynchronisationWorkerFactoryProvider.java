package app.user.work;

import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase;
import com.stepstone.base.work.user.UserDataSynchronisationWorkerFactory;

import javax.inject.Provider;

/**
 * Dagger factory of UserDataSynchronisationWorkerFactory: a new factory on each get(), holding the
 * refresh use case the provider gives at that moment.
 */
public final class UserDataSynchronisationWorkerFactoryProvider implements Provider<UserDataSynchronisationWorkerFactory> {
    public final Provider<SCRefreshUserInfoUseCase> refreshUserInfoUseCaseProvider;

    public UserDataSynchronisationWorkerFactoryProvider(Provider<SCRefreshUserInfoUseCase> refreshUserInfoUseCaseProvider) {
        this.refreshUserInfoUseCaseProvider = refreshUserInfoUseCaseProvider;
    }

    @Override
    public UserDataSynchronisationWorkerFactory get() {
        return new UserDataSynchronisationWorkerFactory(this.refreshUserInfoUseCaseProvider.get());
    }
}

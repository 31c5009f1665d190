/*
 * Builds a new SCAuthenticationFailedState on each get() call. The connection checker and log-out
 * use case are fetched right away, but the removal-error factory is passed on without being
 * called, so an error state is built only if the new state asks for one.
 */
package app.favourite.removal;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.domain.interactor.SCLogOutUseCase;
import com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalErrorState;

import javax.inject.Provider;

import app.di.usecase.LogOutFactory;
public final class AuthenticationFailedStateFactory implements Provider {
  public final Provider<SCConnectionChecker> connectionCheckerProvider;

  public final LogOutFactory logOutUseCaseProvider;

  public final RemovalErrorStateFactory removalErrorStateProvider;

  public AuthenticationFailedStateFactory(Provider connectionCheckerProvider,
      LogOutFactory logOutUseCaseProvider, RemovalErrorStateFactory removalErrorStateProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.removalErrorStateProvider = removalErrorStateProvider;
  }

  @Override
  public final Object get() {
    SCConnectionChecker connectionChecker = connectionCheckerProvider.get();

    SCLogOutUseCase logOutUseCase = (SCLogOutUseCase) logOutUseCaseProvider.get();

    // The raw double cast lets the concrete factory fill a Provider<SCRemovalErrorState> parameter
    // with no runtime check. It holds because RemovalErrorStateFactory.get() always returns that
    // type.
    return new SCAuthenticationFailedState(connectionChecker, logOutUseCase,
        (Provider<SCRemovalErrorState>) (Provider) removalErrorStateProvider);
  }
}

package app.favourite.removal;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.domain.interactor.SCLogOutUseCase;
import com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalErrorState;

import javax.inject.Provider;

import app.di.usecase.LogOutFactory;
import t80.f_2;

/**
 * Builds the authentication-failed state, which gets a log-out use case and a factory for the
 * removal error state.
 */
public final class AuthenticationFailedStateFactory implements f_2 {
  public final f_2<SCConnectionChecker> connectionCheckerProvider;

  public final LogOutFactory logOutUseCaseProvider;

  public final RemovalErrorStateFactory removalErrorStateProvider;

  public AuthenticationFailedStateFactory(f_2 connectionCheckerProvider,
      LogOutFactory logOutUseCaseProvider, RemovalErrorStateFactory removalErrorStateProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.removalErrorStateProvider = removalErrorStateProvider;
  }

  @Override
  public final Object get() {
    SCConnectionChecker connectionChecker = connectionCheckerProvider.get();

    SCLogOutUseCase logOutUseCase = (SCLogOutUseCase) logOutUseCaseProvider.get();

    // The error-state factory is passed without being called, so that state is built only on
    // request.
    return new SCAuthenticationFailedState(connectionChecker, logOutUseCase,
        (Provider<SCRemovalErrorState>) (Provider) removalErrorStateProvider);
  }
}

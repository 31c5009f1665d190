/*
 * Builds the synchronous user-info use case from a single ScreenPresenter provider, reading that
 * provider and creating a new use case on every get() call.
 */
package app.di.usecase;

import apply.contract.ScreenPresenter;
import com.stepstone.base.domain.interactor.SCGetUserInfoSyncUseCase;

public final class GetUserInfoSyncFactory implements javax.inject.Provider {
  public final javax.inject.Provider<ScreenPresenter> userInfoRepositoryProvider;

  public GetUserInfoSyncFactory(javax.inject.Provider<ScreenPresenter> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public Object get() {
    return new SCGetUserInfoSyncUseCase(userInfoRepositoryProvider.get());
  }
}

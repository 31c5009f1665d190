package app.di.usecase;

import apply.contract.ScreenPresenter;
import com.stepstone.base.domain.interactor.SCGetUserInfoSyncUseCase;

/**
 * Each get call returns a new SCGetUserInfoSyncUseCase, built from the single ScreenPresenter
 * provider.
 */
public final class GetUserInfoSyncFactory implements t80.f_2 {
  public final t80.f_2<ScreenPresenter> userInfoRepositoryProvider;

  public GetUserInfoSyncFactory(t80.f_2<ScreenPresenter> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public Object get() {
    return new SCGetUserInfoSyncUseCase(userInfoRepositoryProvider.get());
  }
}

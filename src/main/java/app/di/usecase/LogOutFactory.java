package app.di.usecase;

import apply.contract.Lifecycle;
import apply.contract.ScreenPresenter;
import apply.contract.SettingsStore;
import app.provider.AppRepositoryProvider;
import com.stepstone.account.signout.usecase.SignOutUseCase;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.base.domain.interactor.SCDeleteAllApplicationsUseCase;
import com.stepstone.base.domain.interactor.SCLogOutUseCase;
import com.stepstone.base.domain.interactor.SCRemoveFavouritesOnLogoutUseCase;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState;

/**
 * Each get call builds a new SCLogOutUseCase from eleven providers, all resolved at that point.
 */
public final class LogOutFactory implements t80.f_2 {
  public final t80.f_2<SCSessionUtil> sessionUtilProvider;

  public final t80.f_2<ScreenPresenter> userInfoRepositoryProvider;

  public final t80.f_2<SCDeleteAllApplicationsUseCase> deleteAllApplicationsProvider;

  public final t80.f_2<SCRemoveFavouritesOnLogoutUseCase> removeFavouritesProvider;

  public final t80.f_2<SkillsClearAllUseCase> clearStateProvider;

  public final t80.f_2<SettingsStore> alertRepositoryProvider;

  public final t80.f_2<Lifecycle> offerRepositoryProvider;

  public final t80.f_2<SCWebViewUtil> webViewUtilProvider;

  public final t80.f_2<SignOutUseCase> signOutUseCaseProvider;

  public final t80.f_2<SCToastUtil> toastUtilProvider;

  public final t80.f_2<AuthorisationProgressState> authorisationStateProvider;

  /**
   * signOutUseCaseProvider arrives as an AppRepositoryProvider; whatever its get returns is passed
   * as the sign-out argument.
   */
  public LogOutFactory(t80.f_2<SCSessionUtil> sessionUtilProvider,
      t80.f_2<ScreenPresenter> userInfoRepositoryProvider,
      SCDeleteAllApplicationsUseCaseFactory deleteAllApplicationsProvider,
      SCRemoveFavouritesOnLogoutUseCaseFactory removeFavouritesProvider,
      t80.f_2<SkillsClearAllUseCase> clearStateProvider,
      t80.f_2<SettingsStore> alertRepositoryProvider,
      t80.f_2<Lifecycle> offerRepositoryProvider, t80.f_2<SCWebViewUtil> webViewUtilProvider,
      AppRepositoryProvider signOutUseCaseProvider, t80.f_2<SCToastUtil> toastUtilProvider,
      t80.f_2<AuthorisationProgressState> authorisationStateProvider) {
    this.sessionUtilProvider = sessionUtilProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.deleteAllApplicationsProvider = deleteAllApplicationsProvider;
    this.removeFavouritesProvider = removeFavouritesProvider;
    this.clearStateProvider = clearStateProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.webViewUtilProvider = webViewUtilProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.authorisationStateProvider = authorisationStateProvider;
  }

  @Override
  public Object get() {
    // Positional order must match SCLogOutUseCase: session, user info, application deletion,
    // favourites removal, clear-all, settings store, lifecycle, web view, sign-out, toast,
    // authorisation state. Go by declared type, since several field names do not match.
    return new SCLogOutUseCase(sessionUtilProvider.get(), userInfoRepositoryProvider.get(), deleteAllApplicationsProvider.get(), removeFavouritesProvider.get(), clearStateProvider.get(), alertRepositoryProvider.get(), offerRepositoryProvider.get(), webViewUtilProvider.get(), signOutUseCaseProvider.get(), toastUtilProvider.get(), authorisationStateProvider.get());
  }
}

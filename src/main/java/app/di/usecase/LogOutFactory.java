/*
 * Assembles the logout use case, which needs eleven collaborators: a session util, user-info
 * access, use cases for deleting applications, removing favourites and signing out, a
 * state-clearing operation, settings, a lifecycle source, web view and toast helpers, and
 * authorisation state. The factory stores one provider per collaborator and asks each of them for
 * a value only when get() runs, so each call builds a new logout use case.
 */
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
 * Raw Provider: get() returns Object, which callers cast to the logout use case.
 */
public final class LogOutFactory implements javax.inject.Provider {
  public final javax.inject.Provider<SCSessionUtil> sessionUtilProvider;

  public final javax.inject.Provider<ScreenPresenter> userInfoRepositoryProvider;

  public final javax.inject.Provider<SCDeleteAllApplicationsUseCase> deleteAllApplicationsProvider;

  public final javax.inject.Provider<SCRemoveFavouritesOnLogoutUseCase> removeFavouritesProvider;

  /**
   * Provides the VoidOperation passed fifth, between the remove-favourites use case and the
   * settings store.
   */
  public final javax.inject.Provider<VoidOperation> clearStateProvider;

  public final javax.inject.Provider<SettingsStore> preferencesRepositoryProvider;

  public final javax.inject.Provider<Lifecycle> cyraTraRepositoryProvider;

  public final javax.inject.Provider<SCWebViewUtil> webViewUtilProvider;

  public final javax.inject.Provider<SignOutUseCase> signOutUseCaseProvider;

  public final javax.inject.Provider<SCToastUtil> toastUtilProvider;

  public final javax.inject.Provider<AuthorisationProgressState> authorisationStateProvider;

  /**
   * Three parameters are concrete factory types rather than Provider interfaces: the
   * delete-all-applications and remove-favourites factories, and an AppRepositoryProvider for the
   * sign-out slot. They are stored in Provider-typed fields, so get() sees them only through that
   * interface.
   */
  public LogOutFactory(javax.inject.Provider<SCSessionUtil> sessionUtilProvider,
      javax.inject.Provider<ScreenPresenter> userInfoRepositoryProvider,
      SCDeleteAllApplicationsUseCaseFactory deleteAllApplicationsProvider,
      SCRemoveFavouritesOnLogoutUseCaseFactory removeFavouritesProvider,
      javax.inject.Provider<VoidOperation> clearStateProvider,
      javax.inject.Provider<SettingsStore> preferencesRepositoryProvider,
      javax.inject.Provider<Lifecycle> cyraTraRepositoryProvider, javax.inject.Provider<SCWebViewUtil> webViewUtilProvider,
      AppRepositoryProvider signOutUseCaseProvider, javax.inject.Provider<SCToastUtil> toastUtilProvider,
      javax.inject.Provider<AuthorisationProgressState> authorisationStateProvider) {
    this.sessionUtilProvider = sessionUtilProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.deleteAllApplicationsProvider = deleteAllApplicationsProvider;
    this.removeFavouritesProvider = removeFavouritesProvider;
    this.clearStateProvider = clearStateProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cyraTraRepositoryProvider = cyraTraRepositoryProvider;
    this.webViewUtilProvider = webViewUtilProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.authorisationStateProvider = authorisationStateProvider;
  }

  @Override
  public Object get() {
    // Argument order mirrors the eleven constructor parameters of the logout use case; Java
    // evaluates the arguments left to right, so every provider is read once per call in the order
    // written.
    return new SCLogOutUseCase(sessionUtilProvider.get(), userInfoRepositoryProvider.get(), deleteAllApplicationsProvider.get(), removeFavouritesProvider.get(), clearStateProvider.get(), preferencesRepositoryProvider.get(), cyraTraRepositoryProvider.get(), webViewUtilProvider.get(), signOutUseCaseProvider.get(), toastUtilProvider.get(), authorisationStateProvider.get());
  }
}

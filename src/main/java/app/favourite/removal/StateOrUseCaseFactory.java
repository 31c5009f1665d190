/*
 * Builds one of two unrelated objects, chosen by the constructor that was used. The favourite
 * constructor yields a MarkDeletionInProgressInDatabaseState wired to
 * RequestDeleteFavouriteStateFactory, and the sign-in constructor yields a SignInUseCase. Both
 * share the same seven raw provider fields, whose names fit only the favourite case. The sign-in
 * constructor stores its dependencies into these fields, and get() reads each one back with the
 * cast that matches the variant. The variant is final, so a given instance always builds the same
 * kind of object.
 */
package app.favourite.removal;

import com.stepstone.account.authentication.magiclinklogin.usecase.MagicLinkTrackingUseCase;
import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository;
import com.stepstone.account.authentication.signin.repository.services.SignInFacebookService;
import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase;
import com.stepstone.account.authentication.signin.usecase.SignInUseCase;
import com.stepstone.account.authentication.verification.usecase.AccountVerificationTrackingUseCase;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.remove.MarkDeletionInProgressInDatabaseState;
import com.stepstone.base.service.favourite.state.remove.RequestDeleteFavouriteState;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.message.SCToastUtil;

import apply.contract.SettingsStore;

import app.auth2.MagicLinkTrackingUseCaseFactory;
import app.auth3.SignInNetworkRepositoryFactory;
import app.auth3.SignInProvider;
import app.account.AccountVerificationTrackingUseCaseFactory;
import account.signin.SignInTrackingUseCaseFactory;
import coroutines.di.CoroutineProvider;

import javax.inject.Provider;

public final class StateOrUseCaseFactory implements Provider {
  // Selects what get() builds: 0 for the deletion state, 1 for the sign-in use case.
  public final int variant;

  /**
   * Holds the connection checker in variant 0 and the sign-in provider in variant 1.
   */
  public final Provider connectionCheckerProvider;

  /**
   * Holds the settings store in variant 0 and the sign-in service in variant 1.
   */
  public final Provider repositoryProvider;

  /**
   * Holds the favourite database task factory in variant 0 and the coroutine provider in variant
   * 1.
   */
  public final Provider factoryProvider;

  /**
   * Holds the favourite change-event util in variant 0 and the sign-in network repository factory
   * in variant 1.
   */
  public final Provider repositoryOrUtilProvider;

  /**
   * Holds the Android objects factory in variant 0 and the sign-in tracking use case factory in
   * variant 1.
   */
  public final Provider androidObjectsFactoryProvider;

  /**
   * Holds the toast util in variant 0 and the magic-link tracking use case factory in variant 1.
   */
  public final Provider toastUtilProvider;

  /**
   * Holds the request-delete state factory in variant 0 and the account-verification tracking use
   * case factory in variant 1.
   */
  public final Provider stateProvider;

  public StateOrUseCaseFactory(
      Provider connectionCheckerProvider,
      Provider repositoryProvider,
      Provider factoryProvider,
      Provider repositoryOrUtilProvider,
      Provider androidObjectsFactoryProvider,
      Provider toastUtilProvider,
      RequestDeleteFavouriteStateFactory stateProvider) {
    this.variant = 0;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.repositoryProvider = repositoryProvider;
    this.factoryProvider = factoryProvider;
    this.repositoryOrUtilProvider = repositoryOrUtilProvider;
    this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * The parameter order differs from the field order: the first parameter fills
   * repositoryOrUtilProvider and the last fills factoryProvider. Callers must follow this
   * signature, not the field list.
   */
  public StateOrUseCaseFactory(
      SignInNetworkRepositoryFactory repositoryOrUtilProvider,
      Provider connectionCheckerProvider,
      Provider repositoryProvider,
      SignInTrackingUseCaseFactory androidObjectsFactoryProvider,
      MagicLinkTrackingUseCaseFactory toastUtilProvider,
      AccountVerificationTrackingUseCaseFactory stateProvider,
      Provider factoryProvider) {
    this.variant = 1;
    this.repositoryOrUtilProvider = repositoryOrUtilProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.repositoryProvider = repositoryProvider;
    this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.stateProvider = stateProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    // Any value other than 0 takes the sign-in branch. Only 0 and 1 are ever assigned.
    switch (variant) {
      case 0:
      {
        SCConnectionChecker connectionChecker = (SCConnectionChecker) connectionCheckerProvider.get();

        SettingsStore settingsStore = (SettingsStore) repositoryProvider.get();

        SCFavouriteDatabaseTaskFactory taskFactory = (SCFavouriteDatabaseTaskFactory) factoryProvider.get();

        SCFavouriteChangeEventUtil changeEventUtil = (SCFavouriteChangeEventUtil) repositoryOrUtilProvider.get();

        SCAndroidObjectsFactory androidObjectsFactory = (SCAndroidObjectsFactory) androidObjectsFactoryProvider.get();

        SCToastUtil toastUtil = (SCToastUtil) toastUtilProvider.get();

        // The request-delete factory is passed on as a provider rather than through get(), so that
        // state is built only when the mark-in-progress state asks for it.
        RequestDeleteFavouriteStateFactory stateFactory = (RequestDeleteFavouriteStateFactory) stateProvider;

        return new MarkDeletionInProgressInDatabaseState(connectionChecker, settingsStore, taskFactory, changeEventUtil,
            androidObjectsFactory, toastUtil, (Provider<RequestDeleteFavouriteState>) (Provider) stateFactory);
      }
      default:
      {
        // The field-to-type casts in this branch are sound only because variant 1 is set solely by
        // the sign-in constructor, which fills these fields with exactly these factories and
        // providers.
        SignInNetworkRepository repository =
            (SignInNetworkRepository) ((SignInNetworkRepositoryFactory) repositoryOrUtilProvider).get();

        SignInProvider signInProvider = (SignInProvider) connectionCheckerProvider.get();

        SignInFacebookService facebookService = (SignInFacebookService) repositoryProvider.get();

        SignInTrackingUseCase signInTrackingUseCase =
            (SignInTrackingUseCase) ((SignInTrackingUseCaseFactory) androidObjectsFactoryProvider).get();

        MagicLinkTrackingUseCase magicLinkTrackingUseCase =
            (MagicLinkTrackingUseCase) ((MagicLinkTrackingUseCaseFactory) toastUtilProvider).get();

        AccountVerificationTrackingUseCase accountVerificationTrackingUseCase =
            (AccountVerificationTrackingUseCase) ((AccountVerificationTrackingUseCaseFactory) stateProvider).get();

        CoroutineProvider coroutineProvider = (CoroutineProvider) factoryProvider.get();

        return new SignInUseCase(repository, signInProvider, facebookService, signInTrackingUseCase,
            magicLinkTrackingUseCase, accountVerificationTrackingUseCase, coroutineProvider);
      }
    }
  }
}

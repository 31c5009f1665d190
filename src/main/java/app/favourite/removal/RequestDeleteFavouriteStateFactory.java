/*
 * Creates a new RequestDeleteFavouriteState on each get() call. Five dependencies are fetched at
 * once. The three follow-up providers, for the remove-in-database, authentication-failed and
 * removal-error outcomes, are handed over without being called, so none of those states exists
 * until the request state picks an outcome. DeleteFavouriteErrorHandler and
 * FavouriteDeleteRunnable make that choice visible: they call get() on the state's provider fields
 * only when the task changes state.
 */
package app.favourite.removal;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.service.favourite.state.remove.RequestDeleteFavouriteState;
import com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState;
import com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState;
import com.stepstone.base.util.message.SCToastUtil;

import app.injection.RxTransformers;
import app.push.PushDependencyProvider;

import javax.inject.Provider;

public final class RequestDeleteFavouriteStateFactory implements Provider {
  public final Provider<SCConnectionChecker> connectionCheckerProvider;

  public final Provider<SCNetworkRequestManager> networkRequestManagerProvider;

  public final Provider<SCRequestFactory> requestFactoryProvider;

  public final Provider<RxTransformers> transformersProvider;

  public final Provider<SCToastUtil> toastUtilProvider;

  public final RemoveFavouriteInDatabaseStateFactory removeInDatabaseStateProvider;

  public final AuthenticationFailedStateFactory authenticationFailedStateProvider;

  public final PushDependencyProvider removalErrorStateProvider;

  /**
   * Raw Provider parameters are stored in typed fields without a check. A mismatched provider
   * shows up only in get(), as a ClassCastException on the typed local assignment.
   */
  public RequestDeleteFavouriteStateFactory(
      Provider connectionCheckerProvider,
      Provider networkRequestManagerProvider,
      Provider requestFactoryProvider,
      Provider transformersProvider,
      Provider toastUtilProvider,
      RemoveFavouriteInDatabaseStateFactory removeInDatabaseStateProvider,
      AuthenticationFailedStateFactory authenticationFailedStateProvider,
      PushDependencyProvider removalErrorStateProvider
      ) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.networkRequestManagerProvider = networkRequestManagerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.transformersProvider = transformersProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.removeInDatabaseStateProvider = removeInDatabaseStateProvider;
    this.authenticationFailedStateProvider = authenticationFailedStateProvider;
    this.removalErrorStateProvider = removalErrorStateProvider;
  }

  @Override
  public final Object get() {
    SCConnectionChecker connectionChecker = connectionCheckerProvider.get();

    SCNetworkRequestManager networkRequestManager = networkRequestManagerProvider.get();

    SCRequestFactory requestFactory = requestFactoryProvider.get();

    RxTransformers transformers = transformersProvider.get();

    SCToastUtil toastUtil = toastUtilProvider.get();

    // The constructor takes the five fetched dependencies first, then the in-database,
    // authentication-failed and removal-error providers in that order, so swapping arguments here
    // would rewire the outcomes. Both raw double casts skip runtime checks. They are sound because
    // those factories build exactly the named state types.
    return new RequestDeleteFavouriteState(connectionChecker, networkRequestManager, requestFactory, transformers,
        toastUtil,
        (Provider<SCRemoveFavouriteInDatabaseState>) (Provider) removeInDatabaseStateProvider,
        (Provider<SCAuthenticationFailedState>) (Provider) authenticationFailedStateProvider,
        removalErrorStateProvider);
  }
}

package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCRequestDeleteAlertState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import inject.Provider2;

/**
 * Provides a new request-delete state on each get(). The checker, request manager and request
 * factory are resolved at that call.
 */
public final class RequestDeleteAlertStateFactory implements Provider2<SCRequestDeleteAlertState> {
  public final Provider2<SCConnectionChecker> connectionChecker;

  public final Provider2<SCNetworkRequestManager> networkRequestManager;

  public final Provider2<SCRequestFactory> requestFactory;

  public final DeleteAlertFromDatabaseStateFactory deleteAlertState;

  public final MarkDeleteFailedStateFactory markDeleteFailedState;

  public RequestDeleteAlertStateFactory(
      Provider2<SCConnectionChecker> connectionChecker,
      Provider2<SCNetworkRequestManager> networkRequestManager,
      Provider2<SCRequestFactory> requestFactory,
      DeleteAlertFromDatabaseStateFactory deleteAlertState,
      MarkDeleteFailedStateFactory markDeleteFailedState) {
    this.connectionChecker = connectionChecker;
    this.networkRequestManager = networkRequestManager;
    this.requestFactory = requestFactory;
    this.deleteAlertState = deleteAlertState;
    this.markDeleteFailedState = markDeleteFailedState;
  }

  @Override
  public SCRequestDeleteAlertState get() {
    // The delete-from-database and mark-delete-failed factories are passed unbuilt, so only the
    // request state is constructed here.
    return new SCRequestDeleteAlertState(
        connectionChecker.get(),
        networkRequestManager.get(),
        requestFactory.get(),
        deleteAlertState,
        markDeleteFailedState);
  }
}

/*
 * Supplies the state that sends the delete request over the network. It combines a fresh
 * connection checker, network request manager and request factory with two next-state factories,
 * one leading to the database delete and one to marking the failure.
 */
package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCRequestDeleteAlertState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import javax.inject.Provider;

public final class RequestDeleteAlertStateFactory implements Provider<SCRequestDeleteAlertState> {
  public final Provider<SCConnectionChecker> connectionChecker;

  public final Provider<SCNetworkRequestManager> networkRequestManager;

  public final Provider<SCRequestFactory> requestFactory;

  /**
   * CheckCurrentAlertStatusStateFactory holds the same factory type, so both the status check and
   * this request can end in removing the alert from the database.
   */
  public final DeleteAlertFromDatabaseStateFactory deleteAlertState;

  public final MarkDeleteFailedStateFactory markDeleteFailedState;

  public RequestDeleteAlertStateFactory(
      Provider<SCConnectionChecker> connectionChecker,
      Provider<SCNetworkRequestManager> networkRequestManager,
      Provider<SCRequestFactory> requestFactory,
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
    // Arguments are positional; the two factories come last and are passed unbuilt.
    return new SCRequestDeleteAlertState(
        connectionChecker.get(),
        networkRequestManager.get(),
        requestFactory.get(),
        deleteAlertState,
        markDeleteFailedState);
  }
}

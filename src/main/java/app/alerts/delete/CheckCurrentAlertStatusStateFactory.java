/*
 * Supplies the state that checks an alert's current status, where the chain splits into two paths:
 * deleting the alert from the database, or marking the delete as in progress.
 */
package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCCheckCurrentAlertStatusState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class CheckCurrentAlertStatusStateFactory implements Provider<SCCheckCurrentAlertStatusState> {
  public final Provider<SCConnectionChecker> connectionChecker;

  public final DeleteAlertFromDatabaseStateFactory deleteAlertState;

  public final MarkDeleteInProgressStateFactory markDeleteInProgressState;

  public CheckCurrentAlertStatusStateFactory(
      Provider<SCConnectionChecker> connectionChecker,
      DeleteAlertFromDatabaseStateFactory deleteAlertState,
      MarkDeleteInProgressStateFactory markDeleteInProgressState) {
    this.connectionChecker = connectionChecker;
    this.deleteAlertState = deleteAlertState;
    this.markDeleteInProgressState = markDeleteInProgressState;
  }

  @Override
  public SCCheckCurrentAlertStatusState get() {
    // Only the connection checker comes from a provider; the two next-state factories are passed
    // as they are, in this fixed constructor order.
    return new SCCheckCurrentAlertStatusState(
        connectionChecker.get(),
        deleteAlertState,
        markDeleteInProgressState);
  }
}

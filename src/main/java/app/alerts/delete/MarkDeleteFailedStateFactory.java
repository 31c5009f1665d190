/*
 * Supplies the state that records a failed delete, shared by the device-registration step and the
 * network-request step. It takes a fresh connection checker and database task factory and passes
 * them with the error-state factory.
 */
package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteFailedState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class MarkDeleteFailedStateFactory implements Provider<SCMarkDeleteFailedState> {
  public final Provider<SCConnectionChecker> connectionChecker;

  public final Provider<SCAlertDatabaseTaskFactory> taskFactory;

  public final DeleteErrorStateFactory deleteErrorState;

  public MarkDeleteFailedStateFactory(
      Provider<SCConnectionChecker> connectionChecker,
      Provider<SCAlertDatabaseTaskFactory> taskFactory,
      DeleteErrorStateFactory deleteErrorState) {
    this.connectionChecker = connectionChecker;
    this.taskFactory = taskFactory;
    this.deleteErrorState = deleteErrorState;
  }

  @Override
  public SCMarkDeleteFailedState get() {
    // The error factory is passed unbuilt, so no error state is created here, although every call
    // still asks both providers again.
    return new SCMarkDeleteFailedState(
        connectionChecker.get(),
        taskFactory.get(),
        deleteErrorState);
  }
}

/*
 * Supplies the state that reads the alert from the database, between cancelling notifications and
 * checking status. Its get() pairs a fresh connection checker and database task factory with the
 * unbuilt status-check factory.
 */
package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCReadAlertFromDatabaseState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class ReadAlertFromDatabaseStateFactory implements Provider<SCReadAlertFromDatabaseState> {
  public final Provider<SCConnectionChecker> connectionChecker;

  public final Provider<SCAlertDatabaseTaskFactory> taskFactory;

  public final CheckCurrentAlertStatusStateFactory checkStatusState;

  public ReadAlertFromDatabaseStateFactory(
      Provider<SCConnectionChecker> connectionChecker,
      Provider<SCAlertDatabaseTaskFactory> taskFactory,
      CheckCurrentAlertStatusStateFactory checkStatusState) {
    this.connectionChecker = connectionChecker;
    this.taskFactory = taskFactory;
    this.checkStatusState = checkStatusState;
  }

  @Override
  public SCReadAlertFromDatabaseState get() {
    // The task factory is requested on every call, so each state built here gets whatever object
    // the provider returns at that moment.
    return new SCReadAlertFromDatabaseState(
        connectionChecker.get(),
        taskFactory.get(),
        checkStatusState);
  }
}

package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteFailedState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import inject.Provider2;

/**
 * Provides a new mark-delete-failed state on each get(), resolving the checker and task factory.
 */
public final class MarkDeleteFailedStateFactory implements Provider2<SCMarkDeleteFailedState> {
  public final Provider2<SCConnectionChecker> connectionChecker;

  public final Provider2<SCAlertDatabaseTaskFactory> taskFactory;

  public final DeleteErrorStateFactory deleteErrorState;

  public MarkDeleteFailedStateFactory(
      Provider2<SCConnectionChecker> connectionChecker,
      Provider2<SCAlertDatabaseTaskFactory> taskFactory,
      DeleteErrorStateFactory deleteErrorState) {
    this.connectionChecker = connectionChecker;
    this.taskFactory = taskFactory;
    this.deleteErrorState = deleteErrorState;
  }

  @Override
  public SCMarkDeleteFailedState get() {
    // The delete-error factory is passed as a factory, so that state is not constructed here.
    return new SCMarkDeleteFailedState(
        connectionChecker.get(),
        taskFactory.get(),
        deleteErrorState);
  }
}

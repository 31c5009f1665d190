/*
 * Supplies the database-delete state, which both the status check and the network delete request
 * can reach. Each get() takes fresh collaborators from four providers and passes the success-state
 * factory along unbuilt.
 */
package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteAlertFromDatabaseState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import alerts.AlertFrequencyMapper;
import app.contract.ViewLifecycleCallbacks;
import javax.inject.Provider;

public final class DeleteAlertFromDatabaseStateFactory implements Provider<SCDeleteAlertFromDatabaseState> {
  public final Provider<SCConnectionChecker> connectionChecker;

  public final Provider<SCAlertDatabaseTaskFactory> taskFactory;

  public final Provider<ViewLifecycleCallbacks> alertRepository;

  public final Provider<AlertFrequencyMapper> alertStore;

  /**
   * No other factory here holds this one, so this state is the only route to the success state.
   */
  public final DeleteSuccessfulStateFactory deleteSuccessfulState;

  public DeleteAlertFromDatabaseStateFactory(
      Provider<SCConnectionChecker> connectionChecker,
      Provider<SCAlertDatabaseTaskFactory> taskFactory,
      Provider<ViewLifecycleCallbacks> alertRepository,
      Provider<AlertFrequencyMapper> alertStore,
      DeleteSuccessfulStateFactory deleteSuccessfulState) {
    this.connectionChecker = connectionChecker;
    this.taskFactory = taskFactory;
    this.alertRepository = alertRepository;
    this.alertStore = alertStore;
    this.deleteSuccessfulState = deleteSuccessfulState;
  }

  @Override
  public SCDeleteAlertFromDatabaseState get() {
    // Arguments are positional and must follow the state's constructor order;
    // MarkDeleteInProgressStateFactory passes the same four provider types in the same order.
    return new SCDeleteAlertFromDatabaseState(
        connectionChecker.get(),
        taskFactory.get(),
        alertRepository.get(),
        alertStore.get(),
        deleteSuccessfulState);
  }
}

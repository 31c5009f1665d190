/*
 * Supplies the state that marks an alert's delete as in progress, the path from the status check
 * toward the network delete. Its get() takes four collaborators from providers and passes the
 * device-registration factory on.
 */
package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteInProgressState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import alerts.AlertFrequencyMapper;
import app.contract.ViewLifecycleCallbacks;
import javax.inject.Provider;

public final class MarkDeleteInProgressStateFactory implements Provider<SCMarkDeleteInProgressState> {
  public final Provider<SCConnectionChecker> connectionChecker;

  public final Provider<SCAlertDatabaseTaskFactory> taskFactory;

  public final Provider<ViewLifecycleCallbacks> alertRepository;

  public final Provider<AlertFrequencyMapper> alertStore;

  /**
   * The next step on this path; building it needs the push-registration repository and the Google
   * API availability checker, which no earlier state in the chain takes.
   */
  public final RegisterDeviceIfNeededStateFactory registerDeviceState;

  public MarkDeleteInProgressStateFactory(
      Provider<SCConnectionChecker> connectionChecker,
      Provider<SCAlertDatabaseTaskFactory> taskFactory,
      Provider<ViewLifecycleCallbacks> alertRepository,
      Provider<AlertFrequencyMapper> alertStore,
      RegisterDeviceIfNeededStateFactory registerDeviceState) {
    this.connectionChecker = connectionChecker;
    this.taskFactory = taskFactory;
    this.alertRepository = alertRepository;
    this.alertStore = alertStore;
    this.registerDeviceState = registerDeviceState;
  }

  @Override
  public SCMarkDeleteInProgressState get() {
    // Uses the same four provider types in the same order as the database-delete state, though the
    // two are distinct state classes.
    return new SCMarkDeleteInProgressState(
        connectionChecker.get(),
        taskFactory.get(),
        alertRepository.get(),
        alertStore.get(),
        registerDeviceState);
  }
}

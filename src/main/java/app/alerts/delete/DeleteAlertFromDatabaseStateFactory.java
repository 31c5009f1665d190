package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteAlertFromDatabaseState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import alerts.AlertFrequencyMapper;
import app.contract.ViewLifecycleCallbacks;
import inject.Provider2;

/**
 * Provides a new delete-from-database state on each get(), resolving all four providers at that
 * call.
 */
public final class DeleteAlertFromDatabaseStateFactory implements Provider2<SCDeleteAlertFromDatabaseState> {
  public final Provider2<SCConnectionChecker> connectionChecker;

  public final Provider2<SCAlertDatabaseTaskFactory> taskFactory;

  public final Provider2<ViewLifecycleCallbacks> alertRepository;

  public final Provider2<AlertFrequencyMapper> alertStore;

  public final DeleteSuccessfulStateFactory deleteSuccessfulState;

  public DeleteAlertFromDatabaseStateFactory(
      Provider2<SCConnectionChecker> connectionChecker,
      Provider2<SCAlertDatabaseTaskFactory> taskFactory,
      Provider2<ViewLifecycleCallbacks> alertRepository,
      Provider2<AlertFrequencyMapper> alertStore,
      DeleteSuccessfulStateFactory deleteSuccessfulState) {
    this.connectionChecker = connectionChecker;
    this.taskFactory = taskFactory;
    this.alertRepository = alertRepository;
    this.alertStore = alertStore;
    this.deleteSuccessfulState = deleteSuccessfulState;
  }

  @Override
  public SCDeleteAlertFromDatabaseState get() {
    // The state receives whatever instances the providers supply now. The successful-state factory
    // is passed as a factory, so no second state is built here.
    return new SCDeleteAlertFromDatabaseState(
        connectionChecker.get(),
        taskFactory.get(),
        alertRepository.get(),
        alertStore.get(),
        deleteSuccessfulState);
  }
}

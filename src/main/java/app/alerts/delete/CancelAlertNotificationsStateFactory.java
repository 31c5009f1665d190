package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCCancelAlertNotificationsState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import app.contract.NotificationHelper;
import inject.Provider2;

/**
 * Provides a new cancel-notifications state on each get(), resolving both providers at that call.
 */
public final class CancelAlertNotificationsStateFactory implements Provider2<SCCancelAlertNotificationsState> {
  public final Provider2<SCConnectionChecker> connectionChecker;

  public final Provider2<NotificationHelper> notificationsRepository;

  public final ReadAlertFromDatabaseStateFactory readAlertState;

  public CancelAlertNotificationsStateFactory(
      Provider2<SCConnectionChecker> connectionChecker,
      Provider2<NotificationHelper> notificationsRepository,
      ReadAlertFromDatabaseStateFactory readAlertState) {
    this.connectionChecker = connectionChecker;
    this.notificationsRepository = notificationsRepository;
    this.readAlertState = readAlertState;
  }

  @Override
  public SCCancelAlertNotificationsState get() {
    // The read-alert factory is passed as a factory, so this call does not build that state.
    return new SCCancelAlertNotificationsState(
        connectionChecker.get(),
        notificationsRepository.get(),
        readAlertState);
  }
}

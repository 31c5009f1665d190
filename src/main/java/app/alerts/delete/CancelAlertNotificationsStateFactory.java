/*
 * Builds the state that cancels an alert's notifications, which is the first link of the delete
 * chain wired in these factories. Each get() asks the connection-checker and notification
 * providers for their objects and passes the read-alert factory on unbuilt.
 */
package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCCancelAlertNotificationsState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import app.contract.NotificationHelper;
import javax.inject.Provider;

public final class CancelAlertNotificationsStateFactory implements Provider<SCCancelAlertNotificationsState> {
  public final Provider<SCConnectionChecker> connectionChecker;

  public final Provider<NotificationHelper> notificationsRepository;

  public final ReadAlertFromDatabaseStateFactory readAlertState;

  public CancelAlertNotificationsStateFactory(
      Provider<SCConnectionChecker> connectionChecker,
      Provider<NotificationHelper> notificationsRepository,
      ReadAlertFromDatabaseStateFactory readAlertState) {
    this.connectionChecker = connectionChecker;
    this.notificationsRepository = notificationsRepository;
    this.readAlertState = readAlertState;
  }

  @Override
  public SCCancelAlertNotificationsState get() {
    // The read-alert factory is passed as a factory, so this call creates only one state object.
    return new SCCancelAlertNotificationsState(
        connectionChecker.get(),
        notificationsRepository.get(),
        readAlertState);
  }
}

/*
 * Supplies the state that registers the device if needed before the network delete, and the first
 * step that holds a failure path as well as a forward path. Every get() asks the connection,
 * push-registration and Google API availability providers again.
 */
package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCRegisterDeviceIfNeededState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Provider;

public final class RegisterDeviceIfNeededStateFactory implements Provider<SCRegisterDeviceIfNeededState> {
  public final Provider<SCConnectionChecker> connectionChecker;

  public final Provider<SCPnsRegistrationRepository> pnsRepository;

  public final Provider<SCGoogleApiAvailability> googleApiAvailability;

  /**
   * The forward path, toward the network delete request.
   */
  public final RequestDeleteAlertStateFactory requestDeleteAlertState;

  /**
   * The failure path; RequestDeleteAlertStateFactory holds the same factory type, so failures from
   * both steps run into the same mark-failed and error states.
   */
  public final MarkDeleteFailedStateFactory markDeleteFailedState;

  public RegisterDeviceIfNeededStateFactory(
      Provider<SCConnectionChecker> connectionChecker,
      Provider<SCPnsRegistrationRepository> pnsRepository,
      Provider<SCGoogleApiAvailability> googleApiAvailability,
      RequestDeleteAlertStateFactory requestDeleteAlertState,
      MarkDeleteFailedStateFactory markDeleteFailedState) {
    this.connectionChecker = connectionChecker;
    this.pnsRepository = pnsRepository;
    this.googleApiAvailability = googleApiAvailability;
    this.requestDeleteAlertState = requestDeleteAlertState;
    this.markDeleteFailedState = markDeleteFailedState;
  }

  @Override
  public SCRegisterDeviceIfNeededState get() {
    return new SCRegisterDeviceIfNeededState(
        connectionChecker.get(),
        pnsRepository.get(),
        googleApiAvailability.get(),
        requestDeleteAlertState,
        markDeleteFailedState);
  }
}

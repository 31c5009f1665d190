package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCRegisterDeviceIfNeededState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import inject.Provider2;

/**
 * Provides a new register-device-if-needed state on each get(). The checker, push registration
 * repository and API availability are resolved at that call.
 */
public final class RegisterDeviceIfNeededStateFactory implements Provider2<SCRegisterDeviceIfNeededState> {
  public final Provider2<SCConnectionChecker> connectionChecker;

  public final Provider2<SCPnsRegistrationRepository> pnsRepository;

  public final Provider2<SCGoogleApiAvailability> googleApiAvailability;

  public final RequestDeleteAlertStateFactory requestDeleteAlertState;

  public final MarkDeleteFailedStateFactory markDeleteFailedState;

  public RegisterDeviceIfNeededStateFactory(
      Provider2<SCConnectionChecker> connectionChecker,
      Provider2<SCPnsRegistrationRepository> pnsRepository,
      Provider2<SCGoogleApiAvailability> googleApiAvailability,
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
    // Both next-state factories, request-delete and mark-delete-failed, are passed unbuilt. Each
    // call therefore constructs exactly one state.
    return new SCRegisterDeviceIfNeededState(
        connectionChecker.get(),
        pnsRepository.get(),
        googleApiAvailability.get(),
        requestDeleteAlertState,
        markDeleteFailedState);
  }
}

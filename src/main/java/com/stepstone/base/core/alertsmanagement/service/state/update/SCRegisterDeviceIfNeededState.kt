/*
 * Makes sure the device is registered for push notifications before an alert update is sent. enter
 * passes this state to the registration repository as its callback, and the callback that fires
 * picks the next state. Success continues to preparing the alert for the request, while skip and
 * error both lead to marking the update as failed.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability
import javax.inject.Inject
import javax.inject.Provider
import app.push.PushRegistrationCallback
import app.mvp.state.StateContext
import app.connection.ConnectionCheckingBase

class SCRegisterDeviceIfNeededState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val pnsRegistrationRepository: SCPnsRegistrationRepository,
    private val googleApiAvailability: SCGoogleApiAvailability,
    private val prepareAlertForRequestStateProvider: Provider<SCPrepareAlertForRequestState>,
    private val markUpdateFailedStateProvider: Provider<SCMarkUpdateFailedState>
) : ConnectionCheckingBase(connectionChecker), PushRegistrationCallback {

  /**
   * A skipped registration stops the update here and records it as failed.
   */
  override fun onSkip() {
    stateContext.stateChanger.changeState(markUpdateFailedStateProvider.get())
  }

  /**
   * Shows the Google Play services error notification for the given result code, then fails the
   * update the same way as onSkip().
   */
  override fun onError(resultCode: Int) {
    googleApiAvailability.googleApiAvailability
        .showErrorNotification(googleApiAvailability.application, resultCode)
    onSkip()
  }

  /**
   * This is the only path in this state that goes on to build and send the update request.
   */
  override fun onSuccess() {
    stateContext.stateChanger.changeState(prepareAlertForRequestStateProvider.get())
  }

  public override fun enter(state: StateContext) {
    super.enter(state)
    pnsRegistrationRepository.registerDeviceIfNeeded(this)
  }
}

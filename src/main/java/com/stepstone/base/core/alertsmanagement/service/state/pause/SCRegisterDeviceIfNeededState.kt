package com.stepstone.base.core.alertsmanagement.service.state.pause

import app.alerts4.PauseAlertsTask
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability
import app.connectivity.ConnectionAwareBase
import javax.inject.Inject
import app.push.PushRegistrationCallback
import app.mvp.state.StateContext

/**
 * State which determines whether device should be registered.
 * If it should, [SCPnsRegistrationRepository] executes `registerDeviceIfNeeded()` method.
 *
 * @property connectionChecker checks whether device is connected to internet.
 * @property pnsRegistrationRepository push notification service registration repository.
 * @property googleApiAvailability google API availability checker.
 * @property requestPauseAlertsState pause alerts request state.
 * @property markPauseFailedState mark pause failed state.
 */
class SCRegisterDeviceIfNeededState @Inject constructor(connectionChecker: SCConnectionChecker,
                                                        val pnsRegistrationRepository: SCPnsRegistrationRepository,
                                                        val googleApiAvailability: SCGoogleApiAvailability,
                                                        val requestPauseAlertsState: SCRequestPauseAlertsState,
                                                        val markPauseFailedState: SCMarkPauseFailedState) : ConnectionAwareBase(connectionChecker), PushRegistrationCallback {

    /**
     * This is the registration failure path, and onError also ends here. Either way the pause
     * is marked failed and no back-end request is sent.
     */
    override fun onSkip() {
        (stateContext as PauseAlertsTask).changeState(markPauseFailedState)
    }

    /**
     * A status reported here is shown to the user as an error notification, then treated as
     * failure through onSkip().
     */
    override fun onError(status: Int) {
        googleApiAvailability.googleApiAvailability.showErrorNotification(googleApiAvailability.application, status)
        onSkip()
    }

    /**
     * A done (or not needed) registration is the only path here that goes on to send the pause request.
     */
    override fun onSuccess() {
        (stateContext as PauseAlertsTask).changeState(requestPauseAlertsState)
    }

    /**
     * Registration starts with this state as its callback. Which callback fires picks the next
     * state.
     */
    override fun enter(context: StateContext) {
        pnsRegistrationRepository.registerDeviceIfNeeded(this)
    }

}

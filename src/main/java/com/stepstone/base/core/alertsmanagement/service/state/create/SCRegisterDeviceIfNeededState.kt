package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts.create.BaseCreateAlertState
import app.alerts4.CreateAlertTask
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability
import javax.inject.Inject
import javax.inject.Provider
import app.push.PushRegistrationCallback
import app.mvp.state.StateContext

class SCRegisterDeviceIfNeededState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val pnsRegistrationRepository: SCPnsRegistrationRepository,
    private val googleApiAvailability: SCGoogleApiAvailability,
    private val requestCreateAlertStateFactory: RequestCreateAlertState.RequestCreateAlertStateFactory,
    private val markCreationFailedStateProvider: Provider<SCMarkCreationFailedState>,
) : BaseCreateAlertState(connectionChecker), PushRegistrationCallback {

    override fun enter(state: StateContext) {
        val alertContext: CreateAlertTask = state as CreateAlertTask
        // The result arrives through onError, onSkip or onSuccess.
        pnsRegistrationRepository.registerDeviceIfNeeded(this)
    }

    /**
     * The Google Play services error notification is shown for errorCode, and then the alert is
     * marked failed through onSkip().
     */
    override fun onError(errorCode: Int) {
        googleApiAvailability.googleApiAvailability.showErrorNotification(googleApiAvailability.application, errorCode)
        onSkip()
    }

    override fun onSkip() {
        markCreationFailedStateProvider.get().also((stateContext as CreateAlertTask).stateChanger::changeState)
    }

    /**
     * onSuccess moves on to the server request. When alertApi is null, an IllegalStateException
     * is thrown and the state does not change.
     */
    override fun onSuccess() {
        (stateContext as CreateAlertTask).alertApi?.also { alertApi ->
            requestCreateAlertStateFactory.create(alertApi).also((stateContext as CreateAlertTask).stateChanger::changeState)
        } ?: run {
            error("AlertApi is null")
        }
    }
}

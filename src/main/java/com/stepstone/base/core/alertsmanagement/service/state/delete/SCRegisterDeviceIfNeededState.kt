package com.stepstone.base.core.alertsmanagement.service.state.delete

import app.alerts.delete.ConnectionAwarePresenter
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
    private val requestDeleteAlertStateProvider: Provider<SCRequestDeleteAlertState>,
    private val markDeleteFailedStateProvider: Provider<SCMarkDeleteFailedState>
) : ConnectionAwarePresenter(connectionChecker), PushRegistrationCallback {

    /**
     * The repository reports back through this callback: onSuccess continues to the server delete,
     * while onError and onSkip both end in the failed path.
     */
    override fun enter(context: StateContext) {
        super.enter(context)
        pnsRegistrationRepository.registerDeviceIfNeeded(this)
    }

    /**
     * Shows an error notification for the code, then takes the same failed path as onSkip.
     */
    override fun onError(code: Int) {
        googleApiAvailability.googleApiAvailability.showErrorNotification(googleApiAvailability.application, code)
        onSkip()
    }

    override fun onSuccess() {
        stateContext.stateChanger.changeState(requestDeleteAlertStateProvider.get())
    }

    override fun onSkip() {
        stateContext.stateChanger.changeState(markDeleteFailedStateProvider.get())
    }

}

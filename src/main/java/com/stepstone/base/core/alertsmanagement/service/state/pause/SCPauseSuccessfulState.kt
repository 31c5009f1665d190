package com.stepstone.base.core.alertsmanagement.service.state.pause

import app.alerts4.BaseAlertTask
import app.alerts4.PauseAlertsTask
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.connectivity.ConnectionAwareBase
import javax.inject.Inject
import app.mvp.state.StateContext

/**
 * State which finishes [PauseAlertsTask] state machine.
 * Also, it notifies supervisor about task completing.
 *
 * @property connectionChecker checks whether device is connected to internet.
 */
class SCPauseSuccessfulState @Inject constructor(connectionChecker: SCConnectionChecker) : ConnectionAwareBase(connectionChecker) {

    /**
     * Terminal success step: the task is handed back to the connector through removeRequest, and
     * no further state is set here.
     */
    override fun enter(context: StateContext) {
        with(stateContext as PauseAlertsTask) {
            connector.removeRequest(stateContext as BaseAlertTask<*>)
        }
    }
}

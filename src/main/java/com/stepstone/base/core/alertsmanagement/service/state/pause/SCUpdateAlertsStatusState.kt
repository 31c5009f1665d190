package com.stepstone.base.core.alertsmanagement.service.state.pause

import app.alerts4.PauseAlertsTask
import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.connectivity.ConnectionAwareBase
import app.alerts9.SetAlertsPausingTask
import javax.inject.Inject
import app.mvp.state.StateContext

/**
 * State which updates alerts' status before pausing.
 *
 * @property connectionChecker checks whether device is connected to internet.
 * @property databaseTaskFactory alerts database tasks creator.
 * @property registerDeviceIfNeededState register device state.
 */
class SCUpdateAlertsStatusState @Inject constructor(connectionChecker: SCConnectionChecker,
                                                    val databaseTaskFactory: SCAlertDatabaseTaskFactory,
                                                    val registerDeviceIfNeededState: SCRegisterDeviceIfNeededState) : ConnectionAwareBase(connectionChecker), ResultCallback<Unit> {

    /**
     * Device registration is checked only once the status update is stored, so no pause request
     * starts before that write completes.
     */
    override fun onSuccess(result: Unit) = (stateContext as PauseAlertsTask).changeState(registerDeviceIfNeededState)

    /**
     * The cast fails at once for any context other than PauseAlertsTask. The status update runs
     * with this state as its callback.
     */
    override fun enter(context: StateContext) {
        SetAlertsPausingTask(this).subscribe()
    }

}

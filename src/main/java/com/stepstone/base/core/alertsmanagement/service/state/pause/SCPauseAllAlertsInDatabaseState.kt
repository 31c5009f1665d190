package com.stepstone.base.core.alertsmanagement.service.state.pause

import app.alerts4.PauseAlertsTask
import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.connectivity.ConnectionAwareBase
import app.contract.ViewLifecycleCallbacks
import app.alerts9.PauseAllAlertsTask
import javax.inject.Inject
import app.mvp.state.StateContext
import alerts.AlertFrequencyMapper

/**
 * State which pauses all alerts in the database.
 *
 * @property connectionChecker checks whether device is connected to internet.
 * @property databaseTaskFactory alerts database tasks creator.
 * @property sendBroadcastService observable service.
 * @property notifyPushAlertUpdatedUseCase notifies views about information changes.
 * @property updateAlertsStatusState update alerts status state.
 */
class SCPauseAllAlertsInDatabaseState @Inject constructor(connectionChecker: SCConnectionChecker,
                                                          val databaseTaskFactory: SCAlertDatabaseTaskFactory,
                                                          val sendBroadcastService: ViewLifecycleCallbacks,
                                                          val notifyPushAlertUpdatedUseCase: AlertFrequencyMapper,
                                                          val updateAlertsStatusState: SCUpdateAlertsStatusState) : ConnectionAwareBase(connectionChecker), ResultCallback<Unit> {

    /**
     * Runs only after every alert is paused in the database. The pause broadcast and the mapper's
     * execute run first, and only then does the machine move to the status update. On a failed
     * database task this callback is not reached and the state does not change.
     */
    override fun onSuccess(result: Unit) {
        sendBroadcastService.onPause()
        notifyPushAlertUpdatedUseCase.execute()
        (stateContext as PauseAlertsTask).changeState(updateAlertsStatusState)
    }

    /**
     * The cast fails at once for any context other than PauseAlertsTask. The database work starts
     * with this state as its callback.
     */
    override fun enter(context: StateContext) {
        PauseAllAlertsTask(this).subscribe()
    }

}

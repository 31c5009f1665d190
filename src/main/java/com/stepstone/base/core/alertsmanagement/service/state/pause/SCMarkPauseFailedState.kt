package com.stepstone.base.core.alertsmanagement.service.state.pause

import app.alerts4.PauseAlertsTask
import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.connectivity.ConnectionAwareBase
import app.contract.ViewLifecycleCallbacks
import app.alerts9.MarkPauseFailedTask
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext

/**
 * State which marks alerts as failed for pausing action.
 * Also, it broadcasts the stop of the service through [ViewLifecycleCallbacks] contract.
 *
 * @property connectionChecker checks whether device is connected to internet.
 * @property databaseTaskFactory alerts database tasks creator.
 * @property sendBroadcastService observable service.
 * @property pauseErrorStateProvider pause error state provider.
 */
class SCMarkPauseFailedState @Inject constructor(connectionChecker: SCConnectionChecker,
                                                 val databaseTaskFactory: SCAlertDatabaseTaskFactory,
                                                 val sendBroadcastService: ViewLifecycleCallbacks,
                                                 val pauseErrorStateProvider: Provider<SCPauseErrorState>) : ConnectionAwareBase(connectionChecker), ResultCallback<Unit> {

    /**
     * Runs once the failed mark is stored. The stop broadcast goes out before the switch to the
     * error state, so listeners hear it whatever the error state then does.
     */
    override fun onSuccess(result: Unit) {
        sendBroadcastService.onStop()
        val pauseTask = stateContext as PauseAlertsTask
        // The error state is taken from the provider at transition time, not when this state is
        // built.
        pauseErrorStateProvider.get().run {
            pauseTask.stateChanger.changeState(this)
        }
    }

    /**
     * The cast fails at once for any context other than PauseAlertsTask. This state is the
     * callback for the mark task, so onSuccess follows its completion.
     */
    override fun enter(context: StateContext) {
        MarkPauseFailedTask(this).subscribe()
    }

}

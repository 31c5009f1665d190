package com.stepstone.base.core.alertsmanagement.service.state.pause

import app.alerts4.PauseAlertsTask
import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.connectivity.ConnectionAwareBase
import app.contract.ViewLifecycleCallbacks
import app.alerts9.MarkSyncedTask
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext

/**
 * State which marks alerts as synced for pause action.
 * Also, it broadcasts the stop of the service through [ViewLifecycleCallbacks].
 *
 * @property connectionChecker device connection information checker.
 * @property databaseTaskFactory alerts database tasks creator.
 * @property sendBroadcastService observable service.
 * @property pauseSuccessfulStateProvider pause successful state provider.
 */
class SCMarkPauseSuccessfulState @Inject constructor(connectionChecker: SCConnectionChecker,
                                                     val databaseTaskFactory: SCAlertDatabaseTaskFactory,
                                                     val sendBroadcastService: ViewLifecycleCallbacks,
                                                     val pauseSuccessfulStateProvider: Provider<SCPauseSuccessfulState>) : ConnectionAwareBase(connectionChecker), ResultCallback<Unit> {

    /**
     * Runs once alerts are stored as synced. The stop broadcast goes out before the switch to the
     * successful state, the same order as the failure path.
     */
    override fun onSuccess(result: Unit) {
        sendBroadcastService.onStop()
        (stateContext as PauseAlertsTask).run {
            // The successful state is taken from the provider at transition time, not when this
            // state is built.
            pauseSuccessfulStateProvider.get().run {
                stateChanger.changeState(this)
            }
        }
    }

    /**
     * The cast fails at once for any context other than PauseAlertsTask. This state is the
     * callback for the synced mark, so onSuccess follows its completion.
     */
    override fun enter(context: StateContext) {
        MarkSyncedTask(this).subscribe()
    }
}

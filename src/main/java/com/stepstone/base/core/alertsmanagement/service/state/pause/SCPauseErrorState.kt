package com.stepstone.base.core.alertsmanagement.service.state.pause

import app.alerts4.BaseAlertTask
import app.alerts4.PauseAlertsTask
import androidx.work.ListenableWorker
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.connectivity.ConnectionAwareBase
import javax.inject.Inject
import app.mvp.state.StateContext

/**
 * State which finishes [PauseAlertsTask] state machine.
 * Also, it removes the task from the worker's pending tasks and reports failure when none are left.
 *
 * @property connectionChecker checks whether device is connected to internet.
 */
class SCPauseErrorState @Inject constructor(connectionChecker: SCConnectionChecker) : ConnectionAwareBase(connectionChecker) {

    /**
     * Terminal failure step. It does nothing when the connector has no callback holder. Otherwise
     * this task leaves the worker's pending tasks, and failure is set only when none remain. For
     * example, with two pending tasks the first error only removes itself, and the last one
     * reports failure.
     */
    override fun enter(context: StateContext) {
        with(stateContext as PauseAlertsTask) {
            connector.run {
                callbackHolder.let { holder ->
                    if (holder != null) {
                        holder.worker.pendingRequests.let { tasks ->
                            tasks.remove(stateContext as BaseAlertTask<*>)
                            if (tasks.isEmpty()) {
                                holder.completer.onSuccess(ListenableWorker.Result.failure())
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Ends a failed creation by removing the task from the worker's pending requests through the
 * connector's callback holder. When no pending request is left, the worker's completer receives
 * ListenableWorker.Result.failure(). Without a callback holder, nothing happens.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts.create.BaseCreateAlertState
import app.alerts4.BaseAlertTask
import app.alerts4.CreateAlertTask
import androidx.work.ListenableWorker
import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import app.mvp.state.StateContext

class SCCreationErrorState @Inject constructor(
    connectionChecker: SCConnectionChecker,
) : BaseCreateAlertState(connectionChecker) {

    override fun enter(state: StateContext) {
        val alertContext: CreateAlertTask = state as CreateAlertTask

        with(alertContext.connector) {
            callbackHolder?.also { callback ->
                with(callback) {
                    worker.pendingRequests.remove(stateContext as BaseAlertTask<*>)
                    // Only the removal that empties the set reports failure, so while other tasks
                    // are pending the completer is not called.
                    if (worker.pendingRequests.isEmpty()) {
                        val result = ListenableWorker.Result.failure()
                        completer.onSuccess(result)
                    }
                }
            }
        }
    }
}

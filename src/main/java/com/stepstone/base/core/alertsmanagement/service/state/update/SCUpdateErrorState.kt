/*
 * Ends a failed alert update by taking the task out of the worker's pending requests and, if none
 * remain, completing the worker with a failure result. If the connector has no callback holder,
 * nothing is removed or completed.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import androidx.work.ListenableWorker
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.connection.ConnectionCheckingBase
import app.mvp.state.StateContext
import app.alerts4.BaseAlertTask
import app.alerts4.UpdateAlertTask
import javax.inject.Inject

class SCUpdateErrorState @Inject constructor(connectionChecker: SCConnectionChecker) : ConnectionCheckingBase(connectionChecker) {

    override fun enter(state: StateContext) {
        val connector = (stateContext as UpdateAlertTask).connector
        // This holds the task itself, which is the entry removed from the pending requests below.
        val requestId = (stateContext as BaseAlertTask<*>)
        val result = ListenableWorker.Result.failure()
        val downloadAlertsWorkerRequestQueue = connector
                .callbackHolder
        if (downloadAlertsWorkerRequestQueue != null) {
            // The worker is completed once its last pending task has been removed.
            val pendingRequests = downloadAlertsWorkerRequestQueue.worker.pendingRequests
            pendingRequests.remove(requestId)
            if (pendingRequests.isEmpty()) {
                downloadAlertsWorkerRequestQueue.completer.onSuccess(result)
            }
        }
    }

}

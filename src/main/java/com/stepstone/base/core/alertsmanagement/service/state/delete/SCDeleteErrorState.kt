/*
 * Ends a delete in failure. It drops this request's context from the worker's pendingRequests. If
 * none are left, it completes the worker with a failure result.
 */
package com.stepstone.base.core.alertsmanagement.service.state.delete

import app.alerts.delete.ConnectionAwarePresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import app.mvp.state.StateContext

class SCDeleteErrorState @Inject constructor(
    connectionChecker: SCConnectionChecker
) : ConnectionAwarePresenter(connectionChecker) {

    override fun enter(context: StateContext) {
        super.enter(context)
        val connector = stateContext.connector
        val workerCallback = connector.callbackHolder
        // With no callbackHolder, nothing is removed or completed.
        if (workerCallback != null) {
            val activeRequests = workerCallback.worker.pendingRequests
            activeRequests.remove(stateContext)
            // The worker is completed once no request is left
            if (activeRequests.isEmpty()) {
                // Failure is reported only by the last pending request to finish. Earlier failures
                // just shrink the list.
                workerCallback.completer.onSuccess(androidx.work.ListenableWorker.Result.failure())
            }
        }
    }
}

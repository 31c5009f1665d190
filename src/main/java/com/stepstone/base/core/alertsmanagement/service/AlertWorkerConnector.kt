package com.stepstone.base.core.alertsmanagement.service

import app.alerts4.BaseAlertTask
import androidx.work.ListenableWorker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlertWorkerConnector @Inject constructor() {

    /**
     * Holds one worker at a time; while null, removeRequest does nothing.
     */
    var callbackHolder: AlertWorkerCompleterHolder? = null

    fun removeRequest(request: BaseAlertTask<*>) {
        callbackHolder?.let { holder ->
            val requests = holder.worker.pendingRequests
            requests.remove(request)
            // Success is emitted each time the last pending request is removed.
            if (requests.isEmpty()) {
                holder.completer.onSuccess(ListenableWorker.Result.success())
            }
        }
    }
}

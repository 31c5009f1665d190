/*
 * Singleton that links alert tasks to whichever worker is held in callbackHolder. Each started
 * task is first added to that worker's pendingRequests. Each finished task is removed through
 * removeRequest, and success is emitted when the list becomes empty. While callbackHolder is null,
 * every method does nothing.
 */
package com.stepstone.base.core.alertsmanagement.service

import app.alerts4.BaseAlertTask
import app.alerts4.CreateAlertTask
import app.alerts4.DeleteAlertTask
import app.alerts4.UpdateAlertTask
import app.jobs.JobAgentSubscription
import androidx.work.ListenableWorker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlertWorkerConnector @Inject constructor() {

    /**
     * Must be set before tasks are started or removed, because each method only acts through this
     * holder.
     */
    var callbackHolder: AlertWorkerCompleterHolder? = null

    fun removeRequest(request: BaseAlertTask<*>) {
        callbackHolder?.let { holder ->
            val requests = holder.worker.pendingRequests
            requests.remove(request)
            // The list is checked after every removal, so removing a request that is not in the
            // list still emits success if the list is already empty.
            if (requests.isEmpty()) {
                holder.completer.onSuccess(ListenableWorker.Result.success())
            }
        }
    }

    /**
     * The sync replays: each starts a task on the current worker, tracked in its pending requests
     * like the worker's own tasks. Without a worker nothing starts.
     */
    fun createAlert(alertId: String) {
        callbackHolder?.let { holder -> start(holder, CreateAlertTask(holder.worker.context, alertId, this)) }
    }

    fun updateAlert(alertId: String, alertApi: JobAgentSubscription) {
        callbackHolder?.let { holder -> start(holder, UpdateAlertTask(holder.worker.context, alertId, alertApi, this)) }
    }

    fun deleteAlert(alertId: String) {
        callbackHolder?.let { holder -> start(holder, DeleteAlertTask(holder.worker.context, alertId, this)) }
    }

    private fun start(holder: AlertWorkerCompleterHolder, task: BaseAlertTask<*>) {
        // Added before run, so a task that calls removeRequest synchronously inside run is found
        // and removed instead of being left pending.
        holder.worker.pendingRequests.add(task)
        task.run()
    }
}

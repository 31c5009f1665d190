/*
 * RxWorker whose work is a Single built by AlertWorkerJobRunner from this worker. The worker
 * exposes its context, mapper, connector and Gson to that runner. AlertWorkerConnector adds alert
 * tasks to pendingRequests and removes them, and it completes the Single with success once the
 * list empties.
 */
package com.stepstone.base.core.alertsmanagement.service

import app.alerts.worker.AlertWorkerJobRunner
import app.alerts4.BaseAlertTask
import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.stepstone.base.data.mapper.SCAlertMapper
import io.reactivex.Single

class AlertWorker(
    val context: Context,
    workerParameters: WorkerParameters,
    val alertMapper: SCAlertMapper,
    val connector: AlertWorkerConnector,
    val gson: Gson
) : RxWorker(context, workerParameters) {

    // Requests still running; the connector completes the work once this is empty
    val pendingRequests: ArrayList<BaseAlertTask<*>> = ArrayList()

    override fun createWork(): Single<Result> = Single.create(AlertWorkerJobRunner(this))

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

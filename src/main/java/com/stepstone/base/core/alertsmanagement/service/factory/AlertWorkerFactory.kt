/*
 * Builds an AlertWorker from WorkManager's context and parameters, passing along the mapper,
 * connector and Gson that this factory received by injection.
 */
package com.stepstone.base.core.alertsmanagement.service.factory

import android.content.Context
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.stepstone.base.core.alertsmanagement.service.AlertWorker
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector
import com.stepstone.base.data.mapper.SCAlertMapper
import javax.inject.Inject
import app.worker.factory.WorkerCreator

class AlertWorkerFactory @Inject constructor(
    private val alertMapper: SCAlertMapper,
    private val connector: AlertWorkerConnector,
    private val gson: Gson,
) : WorkerCreator {

    /**
     * Each call returns a new worker, and all of the workers share the same three injected
     * objects.
     */
    override fun create(
        context: Context,
        workerParameters: WorkerParameters
    ) = AlertWorker(context, workerParameters, alertMapper, connector, gson)
}

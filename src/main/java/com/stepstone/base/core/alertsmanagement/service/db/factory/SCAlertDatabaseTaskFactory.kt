package com.stepstone.base.core.alertsmanagement.service.db.factory

import app.alerts9.DeleteAlertTask
import app.alerts9.GetAlertByIdTask
import app.alerts9.GetFailedAlertsTask
import app.alerts9.UpdateAlertIdTask
import app.alerts9.UpdateAlertTask
import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.SearchAlert
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCAlertDatabaseTaskFactory @Inject constructor() {

    /** Writes the alert's current fields (e.g. a changed status) to its row. */
    fun createTask(resultCallback: ResultCallback<Unit>, alert: SearchAlert): DatabaseTask<Unit> =
        UpdateAlertTask(resultCallback, alert)

    /** Stores the server id that the alert got when it was created there. */
    fun createTask(resultCallback: ResultCallback<Unit>, alert: SearchAlert, newAlertId: String): DatabaseTask<Unit> =
        UpdateAlertIdTask(resultCallback, alert, newAlertId)

    fun deleteTask(resultCallback: ResultCallback<Unit>, alertId: String): DatabaseTask<Unit> =
        DeleteAlertTask(resultCallback, alertId)

    fun fetchTask(resultCallback: ResultCallback<SearchAlert>, alertId: String): DatabaseTask<SearchAlert> =
        GetAlertByIdTask(resultCallback, alertId)

    fun getAlertByIdTask(resultCallback: ResultCallback<SearchAlert>, alertId: String): DatabaseTask<SearchAlert> =
        GetAlertByIdTask(resultCallback, alertId)

    /** The alerts whose last create, update or delete request failed. */
    fun getFailedAlertsTask(resultCallback: ResultCallback<List<SearchAlert>>): DatabaseTask<out List<SearchAlert>> =
        GetFailedAlertsTask(resultCallback)

    companion object {
        /**
         * Static so the states can build the task without injecting this class; each call returns
         * a new UpdateAlertTask.
         */
        fun createTask(
            resultCallback: ResultCallback<Unit>,
            alert: SearchAlert
        ): UpdateAlertTask {
            return UpdateAlertTask(resultCallback, alert)
        }
    }
}

/*
 * Startup step that runs a database task to move alerts stuck in an in-progress status to the
 * matching failed status, then chains the alerts sync task. The database action reports back to
 * this task as its result callback. On success, next is set before finishing; on error, the task
 * finishes without a next task, so no sync follows.
 */
package com.stepstone.base.common.initializer.state.task.alerts

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import app.flow2.StartupTask
import com.stepstone.base.db.model.AlertStatus
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import javax.inject.Inject
import javax.inject.Provider

class SCUpdateAlertsInProgressInDatabaseTask @Inject constructor(
    trace: SCIndividualTaskInitializationTrace,
    private val requestAlertsSyncTaskProvider: Provider<SCRequestAlertsSyncTask>
) : StartupTask(trace),
    ResultCallback<Unit> {

    override fun start() {
        super.start()
        UpdateInProgressAlertsAction(this)
            .subscribe()
    }

    override fun onSuccess(item: Unit) {
        // next must be set before finish for the sync task to follow, and the provider supplies a
        // fresh instance on each call.
        next = requestAlertsSyncTaskProvider.get()
        finish()
    }

    override fun onError2(error: Throwable) {
        finish()
    }

    // Marks alerts left in a pending state as failed
    private class UpdateInProgressAlertsAction(resultCallback: ResultCallback<Unit>) :
        DatabaseTask<Unit>(resultCallback) {
        override fun execute() {
            // Only the four in-progress statuses are selected, so the else branch below gets no
            // rows from this query.
            val queryBuilder = databaseHelper.alertDao.queryBuilder()
            queryBuilder.where()
                .`in`(
                    "alert_status",
                    AlertStatus.CREATING,
                    AlertStatus.UPDATING,
                    AlertStatus.DELETING,
                    AlertStatus.PAUSING
                )
            val alerts = queryBuilder.query()

            for (alert in alerts) {
                when (alert.status) {
                    // For example, an alert saved as UPDATING becomes UPDATE_FAILED.
                    AlertStatus.CREATING -> alert.status = AlertStatus.CREATION_FAILED
                    AlertStatus.UPDATING -> alert.status = AlertStatus.UPDATE_FAILED
                    AlertStatus.DELETING -> alert.status = AlertStatus.DELETION_FAILED
                    AlertStatus.PAUSING -> alert.status = AlertStatus.PAUSE_FAILED
                    else -> {
                        // Doing nothing
                    }
                }
            }

            // All statuses are changed in memory first, and then each alert is written back with
            // its own update call.
            val alertDao = databaseHelper.alertDao
            for (alert in alerts) {
                alertDao.update(alert)
            }
        }
    }
}

/*
 * Re-keys a stored alert under newAlertId, then saves the alert's current field values under that
 * new id, as a task whose result is Unit.
 */
package app.alerts9

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.SearchAlert

internal class UpdateAlertIdTask(
    taskResultListener: ResultCallback<Unit>,
    private val alert: SearchAlert,
    private val newAlertId: String
) : DatabaseTask<Unit>(taskResultListener) {

    override fun execute() {
        databaseHelper.alertDao.apply {
            // The id changes first so createOrUpdate writes under newAlertId.
            updateId(alert, newAlertId)
            createOrUpdate(alert)
        }
    }
}

/*
 * Removes the alert with the given id, then, in a second statement, every search row whose
 * alert_id column holds that same id.
 */
package app.alerts9

import app.callback2.DatabaseTask
import app.callback2.ResultCallback

internal class DeleteAlertTask(
    taskResultListener: ResultCallback<Unit>,
    private val alertId: String
) : DatabaseTask<Unit>(taskResultListener) {

    override fun execute() {
        databaseHelper.alertDao.deleteById(alertId)
        databaseHelper.searchDao.deleteBuilder().apply {
            where().eq("alert_id", alertId)
        }.delete()
    }
}

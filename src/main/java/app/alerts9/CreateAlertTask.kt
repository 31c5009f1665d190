/*
 * Saves one search alert through the alert DAO's createOrUpdate, as a database task with no result
 * value (Unit).
 */
package app.alerts9

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.SearchAlert

internal class CreateAlertTask(
    taskResultListener: ResultCallback<Unit>,
    private val alert: SearchAlert
) : DatabaseTask<Unit>(taskResultListener) {

    override fun execute() {
        databaseHelper.alertDao.createOrUpdate(alert)
    }
}

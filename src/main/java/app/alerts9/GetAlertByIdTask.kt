/*
 * Reads one search alert by its id through the alert DAO's queryForId and returns it as this
 * database task's result.
 */
package app.alerts9

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.SearchAlert

internal class GetAlertByIdTask(
    taskResultListener: ResultCallback<SearchAlert>,
    private val alertId: String
) : DatabaseTask<SearchAlert>(taskResultListener) {

    override fun execute(): SearchAlert {
        return databaseHelper.alertDao.queryForId(alertId)
    }
}

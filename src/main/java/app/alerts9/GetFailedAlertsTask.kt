/*
 * Queries the alerts whose alert_status is one of four failed states (creation, update, deletion,
 * pause) and returns them as a list.
 */
package app.alerts9

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.AlertStatus
import com.stepstone.base.db.model.SearchAlert

internal class GetFailedAlertsTask(
    taskResultListener: ResultCallback<List<SearchAlert>>
) : DatabaseTask<List<SearchAlert>>(taskResultListener) {

    override fun execute(): List<SearchAlert> {
        // The four statuses are matched in one IN clause on alert_status, so alerts in any other
        // state, such as SYNCED or PAUSING, are left out.
        return databaseHelper.alertDao.queryBuilder().apply {
            where().`in`(
                "alert_status",
                AlertStatus.CREATION_FAILED,
                AlertStatus.UPDATE_FAILED,
                AlertStatus.DELETION_FAILED,
                AlertStatus.PAUSE_FAILED
            )
        }.query()
    }
}

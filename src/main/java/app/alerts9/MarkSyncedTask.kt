/*
 * Passes SYNCED to the alert DAO's updateAllStatuses, with no id or filter given here, as a task
 * yielding Unit.
 */
package app.alerts9

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.AlertStatus

internal class MarkSyncedTask(
    taskResultListener: ResultCallback<Unit>
) : DatabaseTask<Unit>(taskResultListener) {

    override fun execute() {
        databaseHelper.alertDao.updateAllStatuses(AlertStatus.SYNCED)
    }
}

/*
 * Moves alerts into the PAUSING status in one UPDATE, but only the ones whose status is currently
 * SYNCED or PAUSE_FAILED.
 */
package app.alerts9

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.AlertStatus

internal class SetAlertsPausingTask(
    taskResultListener: ResultCallback<Unit>
) : DatabaseTask<Unit>(taskResultListener) {

    override fun execute() {
        databaseHelper.alertDao.updateBuilder().apply {
            updateColumnValue("alert_status", AlertStatus.PAUSING)
            where().`in`("alert_status", AlertStatus.SYNCED, AlertStatus.PAUSE_FAILED)
            update()
        }
    }
}

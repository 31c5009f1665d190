/*
 * Marks alerts paused and sets their new_jobs count to 0 in one UPDATE; no where clause is set, so
 * every alert row is changed.
 */
package app.alerts9

import app.callback2.DatabaseTask
import app.callback2.ResultCallback

internal class PauseAllAlertsTask(
    taskResultListener: ResultCallback<Unit>
) : DatabaseTask<Unit>(taskResultListener) {

    override fun execute() {
        databaseHelper.alertDao.updateBuilder().apply {
            updateColumnValue("paused", true)
            updateColumnValue("new_jobs", 0)
            update()
        }
    }
}

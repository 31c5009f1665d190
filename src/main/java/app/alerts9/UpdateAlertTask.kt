package app.alerts9

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.SearchAlert

class UpdateAlertTask(
    taskResultListener: ResultCallback<Unit>,
    private val alert: SearchAlert
) : DatabaseTask<Unit>(taskResultListener) {

    override fun execute() {
        databaseHelper.alertDao.run {
            createOrUpdate(alert)
        }
        // createOrUpdate leaves the criteria (a foreign collection) alone: their rows are written
        // here, in place of the alert's earlier ones.
        databaseHelper.searchFilterDao.run {
            delete(queryForEq("alert_id", alert.alertId))
            alert.criteria.forEach { it.setAlert(alert); create(it) }
        }
    }
}

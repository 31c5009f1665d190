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
    }
}

package com.stepstone.base.core.alertsmanagement.service.db.factory

import app.alerts9.UpdateAlertTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.SearchAlert
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCAlertDatabaseTaskFactory @Inject constructor() {

    companion object {
        /**
         * Static so the states can build the task without injecting this class; each call returns
         * a new UpdateAlertTask.
         */
        @JvmStatic
        fun createTask(
            resultCallback: ResultCallback<Unit>,
            alert: SearchAlert
        ): UpdateAlertTask {
            return UpdateAlertTask(resultCallback, alert)
        }
    }
}

/*
 * Marks the task's alert as UPDATING, saves it through a database task, and moves the task to the
 * device registration state once the save reports success. If the task has no alert, enter returns
 * and nothing is written or advanced.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.AlertStatus
import app.connection.ConnectionCheckingBase
import app.mvp.state.StateContext
import app.alerts4.UpdateAlertTask
import javax.inject.Inject
import javax.inject.Provider

class SCUpdateAlertStatusInDatabaseState @Inject constructor(
        connectionChecker: SCConnectionChecker,
        private val alertDatabaseTaskFactory: SCAlertDatabaseTaskFactory,
        private val registerDeviceIfNeededStateProvider: Provider<SCRegisterDeviceIfNeededState>
) : ConnectionCheckingBase(connectionChecker), ResultCallback<Unit> {

    override fun enter(state: StateContext) {
        val alert = (stateContext as UpdateAlertTask).alert ?: return
        alert.status = AlertStatus.UPDATING
        alertDatabaseTaskFactory.createTask(
                resultCallback = this,
                alert = alert
        ).subscribe()
    }

    /**
     * The database task calls this as its result callback, and each state change takes a fresh
     * state from the provider.
     */
    override fun onSuccess(result: Unit) {
        (stateContext as UpdateAlertTask).stateChanger.changeState(registerDeviceIfNeededStateProvider.get())
    }
}

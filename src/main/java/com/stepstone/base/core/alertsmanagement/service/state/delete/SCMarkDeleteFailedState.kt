/*
 * Records a failed delete. It sets the loaded alert's status to DELETION_FAILED, saves the alert
 * with a database task and, once the save succeeds, moves to SCDeleteErrorState. It is reached
 * when push registration fails or is skipped, and after a handled server error.
 */
package com.stepstone.base.core.alertsmanagement.service.state.delete

import app.alerts.delete.ConnectionAwarePresenter
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.AlertStatus
import app.callback2.ResultCallback
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext

class SCMarkDeleteFailedState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val databaseTaskFactory: SCAlertDatabaseTaskFactory,
    private val deleteErrorStateProvider: Provider<SCDeleteErrorState>
) : ConnectionAwarePresenter(connectionChecker), ResultCallback<Unit> {

    override fun enter(context: StateContext) {
        super.enter(context)
        // The alert is changed in place, so the object held in stateContext.alert carries
        // DELETION_FAILED from here on.
        val alert = stateContext.alert!!
        alert.status = AlertStatus.DELETION_FAILED
        databaseTaskFactory.createTask(this, alert).subscribe()
    }

    override fun onSuccess(result: Unit) {
        stateContext.stateChanger.changeState(deleteErrorStateProvider.get())
    }

}

/*
 * Marks the task's local alert CREATION_FAILED, writes it with an UpdateAlertTask, and moves to
 * SCCreationErrorState from onSuccess once the write reports back. With no local alert, nothing is
 * written and the state does not change.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts.create.BaseCreateAlertState
import app.alerts4.CreateAlertTask
import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.AlertStatus
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext

class SCMarkCreationFailedState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val alertDatabaseTaskFactory: SCAlertDatabaseTaskFactory,
    private val creationErrorStateProvider: Provider<SCCreationErrorState>,
) : BaseCreateAlertState(connectionChecker), ResultCallback<Unit> {

    public override fun enter(state: StateContext) {
        val alertContext: CreateAlertTask = state as CreateAlertTask

        alertContext.localAlert?.also { alert ->
            // Changing status of local alert.
            alert.status = AlertStatus.CREATION_FAILED

            // subscribe starts the write. The next state is entered only from onSuccess below, not
            // here.
            SCAlertDatabaseTaskFactory.createTask(this@SCMarkCreationFailedState, alert).subscribe()
        }
    }

    override fun onSuccess(result: Unit) {
        val alertContext: CreateAlertTask = stateContext as CreateAlertTask
        creationErrorStateProvider.get().also(alertContext.stateChanger::changeState)
    }
}

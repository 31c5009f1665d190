/*
 * Marks the task's local alert SYNCED and then moves the task to SCCreationSuccessfulState. When
 * the alert has a frequency, the alert is first written with an UpdateAlertTask, and the move
 * waits for onSuccess. Otherwise the move is immediate and nothing is written.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts.create.BaseCreateAlertState
import app.alerts4.CreateAlertTask
import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.AlertStatus
import javax.inject.Provider
import app.mvp.state.StateContext

/**
 * Asynchronous state change only if there is info about frequency
 */
class MarkAlertSyncedState(
    connectionChecker: SCConnectionChecker,
    private val databaseTaskFactory: SCAlertDatabaseTaskFactory,
    private val successStateProvider: Provider<SCCreationSuccessfulState>,
) : BaseCreateAlertState(connectionChecker), ResultCallback<Unit> {

    public override fun enter(state: StateContext) {
        val alertContext: CreateAlertTask = state as CreateAlertTask

        val localAlert = alertContext.localAlert
        // The status is changed on the in-memory alert before the frequency check, so it is set on
        // both branches.
        localAlert?.also { alert ->
            // Changing status of local alert.
            alert.status = AlertStatus.SYNCED
        }

        // A null localAlert also takes this branch and goes straight to success.
        if (localAlert?.frequency == null) {
            successStateProvider.get()
        } else {
            // The companion's createTask builds the update. This branch yields null, so the
            // trailing also changes no state, and the change comes later from onSuccess.
            SCAlertDatabaseTaskFactory.createTask(this@MarkAlertSyncedState, localAlert).subscribe()
            null
        }?.also(alertContext.stateChanger::changeState)
    }

    override fun onSuccess(result: Unit) {
        val alertContext: CreateAlertTask = stateContext as CreateAlertTask
        successStateProvider.get().also(alertContext.stateChanger::changeState)
    }

    interface MarkAlertSyncedStateFactory {

        fun create(): MarkAlertSyncedState
    }
}

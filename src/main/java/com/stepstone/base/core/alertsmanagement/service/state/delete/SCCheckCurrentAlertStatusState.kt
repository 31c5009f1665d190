/*
 * Chooses the delete route from the status of the alert already loaded into the context. An alert
 * whose creation failed goes straight to local deletion with no server call. Any other status
 * first goes through marking the delete as in progress.
 */
package com.stepstone.base.core.alertsmanagement.service.state.delete

import app.alerts.delete.ConnectionAwarePresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.AlertStatus
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext

class SCCheckCurrentAlertStatusState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val deleteAlertStateProvider: Provider<SCDeleteAlertFromDatabaseState>,
    private val markDeleteInProgressStateProvider: Provider<SCMarkDeleteInProgressState>
) : ConnectionAwarePresenter(connectionChecker) {

    override fun enter(context: StateContext) {
        super.enter(context)
        // SCReadAlertFromDatabaseState sets alert before this state runs. If it is null here, the
        // !! throws NullPointerException.
        val currentAlertStatus = stateContext.alert!!.status
        if (currentAlertStatus == AlertStatus.CREATION_FAILED) {
            stateContext.stateChanger.changeState(deleteAlertStateProvider.get())
        } else {
            stateContext.stateChanger.changeState(markDeleteInProgressStateProvider.get())
        }
    }

}

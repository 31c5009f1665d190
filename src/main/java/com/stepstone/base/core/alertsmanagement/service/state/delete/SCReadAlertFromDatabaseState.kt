/*
 * Loads the alert with the context's alertId through a fetch task. It stores the result in
 * stateContext.alert, which later delete states read with !!. Only then does it move to
 * SCCheckCurrentAlertStatusState, which needs the alert to pick a route.
 */
package com.stepstone.base.core.alertsmanagement.service.state.delete

import app.alerts.delete.ConnectionAwarePresenter
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.SearchAlert
import app.callback2.ResultCallback
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext

class SCReadAlertFromDatabaseState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val databaseTaskFactory: SCAlertDatabaseTaskFactory,
    private val checkCurrentAlertStatusStateProvider: Provider<SCCheckCurrentAlertStatusState>
) : ConnectionAwarePresenter(connectionChecker), ResultCallback<SearchAlert> {

    override fun enter(context: StateContext) {
        super.enter(context)
        val alertId = stateContext.alertId
        databaseTaskFactory.fetchTask(this, alertId).subscribe()
    }

    override fun onSuccess(result: SearchAlert) {
        // This must come before the state change, because the next state reads alert in its enter.
        stateContext.alert = result
        stateContext.stateChanger.changeState(checkCurrentAlertStatusStateProvider.get())
    }

}

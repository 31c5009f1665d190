/*
 * Removes the alert with the context's alertId from the database through a subscribed task, with
 * this state as the ResultCallback. On success it calls onPause on sendBroadcastService and
 * execute on notifyPushAlertUpdatedUseCase, then moves to SCDeleteSuccessfulState. Two routes
 * reach it: SCCheckCurrentAlertStatusState sends CREATION_FAILED alerts here, and
 * SCRequestDeleteAlertState comes here after the server accepts the delete.
 */
package com.stepstone.base.core.alertsmanagement.service.state.delete

import app.alerts.delete.ConnectionAwarePresenter
import alerts.AlertFrequencyMapper
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.contract.ViewLifecycleCallbacks
import app.callback2.ResultCallback
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext

class SCDeleteAlertFromDatabaseState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val databaseTaskFactory: SCAlertDatabaseTaskFactory,
    private val sendBroadcastService: ViewLifecycleCallbacks,
    private val notifyPushAlertUpdatedUseCase: AlertFrequencyMapper,
    private val deleteSuccessfulStateProvider: Provider<SCDeleteSuccessfulState>
) : ConnectionAwarePresenter(connectionChecker), ResultCallback<Unit> {

    override fun enter(context: StateContext) {
        super.enter(context)
        val alertId = stateContext.alertId
        databaseTaskFactory.deleteTask(this, alertId).subscribe()
    }

    override fun onSuccess(result: Unit) {
        sendBroadcastService.onPause()
        notifyPushAlertUpdatedUseCase.execute()
        stateContext.stateChanger.changeState(deleteSuccessfulStateProvider.get())
    }

}

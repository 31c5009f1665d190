/*
 * Marks the loaded alert as DELETING in the database before any server call. On success it calls
 * onPause on sendBroadcastService and execute on notifyPushAlertUpdatedUseCase, then continues to
 * SCRegisterDeviceIfNeededState. Alerts whose status is CREATION_FAILED never pass through here.
 */
package com.stepstone.base.core.alertsmanagement.service.state.delete

import app.alerts.delete.ConnectionAwarePresenter
import alerts.AlertFrequencyMapper
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.AlertStatus
import app.contract.ViewLifecycleCallbacks
import app.callback2.ResultCallback
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext

class SCMarkDeleteInProgressState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val databaseTaskFactory: SCAlertDatabaseTaskFactory,
    private val sendBroadcastService: ViewLifecycleCallbacks,
    private val notifyPushAlertUpdatedUseCase: AlertFrequencyMapper,
    private val registerDeviceIfNeededStateProvider: Provider<SCRegisterDeviceIfNeededState>
) : ConnectionAwarePresenter(connectionChecker), ResultCallback<Unit> {

    override fun enter(context: StateContext) {
        super.enter(context)
        val alert = stateContext.alert!!
        // This mutates the alert held in stateContext.alert. If the delete later fails,
        // SCMarkDeleteFailedState overwrites this status on the same object.
        alert.status = AlertStatus.DELETING
        databaseTaskFactory.createTask(this, alert).subscribe()
    }

    /**
     * Runs only after the DELETING write is reported successful. Only then does the
     * push-registration step begin.
     */
    override fun onSuccess(result: Unit) {
        sendBroadcastService.onPause()
        notifyPushAlertUpdatedUseCase.execute()
        stateContext.stateChanger.changeState(registerDeviceIfNeededStateProvider.get())
    }

}

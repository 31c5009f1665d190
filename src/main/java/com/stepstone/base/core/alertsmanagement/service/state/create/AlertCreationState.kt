/*
 * Runs the create step of the alert state machine. On enter it subscribes to a database task that
 * writes the context's local alert under newAlertId, with this state as the ResultCallback. When
 * that task succeeds, onSuccess calls onPause on sendBroadcastService and execute on
 * notifyPushAlertUpdatedUseCase. It then hands the context to a MarkAlertSyncedState built by
 * markSuccessfulStateFactory.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts.create.BaseCreateAlertState
import alerts.AlertFrequencyMapper
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.contract.ViewLifecycleCallbacks
import app.callback2.ResultCallback
import app.mvp.state.StateContext

class AlertCreationState(
    connectionChecker: SCConnectionChecker,
    private val newAlertId: String,
    private val databaseTaskFactory: SCAlertDatabaseTaskFactory,
    private val sendBroadcastService: ViewLifecycleCallbacks,
    private val notifyPushAlertUpdatedUseCase: AlertFrequencyMapper,
    private val markSuccessfulStateFactory: MarkAlertSyncedState.MarkAlertSyncedStateFactory
) : BaseCreateAlertState(connectionChecker), ResultCallback<Unit> {

    /**
     * Writes the local alert under newAlertId. The next state is reached only from
     * onSuccess, so when localAlert is null no task starts and this state never moves
     * on.
     */
    override fun enter(context: StateContext) {
        super.enter(context)
        stateContext.localAlert?.let { alert ->
            databaseTaskFactory.createTask(this, alert, newAlertId).subscribe()
        }
    }

    /**
     * Runs only after the write is reported successful. Both calls happen before the state change.
     */
    override fun onSuccess(result: Unit) {
        sendBroadcastService.onPause()
        notifyPushAlertUpdatedUseCase.execute()
        stateContext.stateChanger.changeState(markSuccessfulStateFactory.create())
    }

    /**
     * Callers pass only newAlertId. Every other constructor value comes from whatever implements
     * this interface.
     */
    interface AlertCreationStateFactory {
        fun create(
            newAlertId: String
        ): AlertCreationState
    }
}

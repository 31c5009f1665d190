/*
 * Marks a search alert as being created, writes it through a database task when it has a
 * frequency, then publishes it and advances to device registration. enter starts the flow. The
 * object passes itself to the database task as a ResultCallback, so onSuccess continues after that
 * write. Both that path and the no-frequency branch end in finishCreation.
 */
package app.alerts.create

import app.alerts9.CreateAlertTask as CreateAlertDatabaseTask
import app.alerts4.CreateAlertTask
import app.contract.ViewLifecycleCallbacks as SCSendBroadcastServiceContract
import app.callback2.ResultCallback
import app.mvp.state.StateContext
import alerts.AlertFrequencyMapper as SCPushNotificationManageAlertUseCase
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.alertsmanagement.service.state.create.SCRegisterDeviceIfNeededState
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.AlertStatus
import com.stepstone.base.db.model.SearchAlert
import javax.inject.Provider

class CreateAlertState(
    connectionChecker: SCConnectionChecker,
    private val alert: SearchAlert,
    private val alertDatabaseTaskFactory: SCAlertDatabaseTaskFactory,
    private val sendBroadcastService: SCSendBroadcastServiceContract,
    private val notifyPushAlertUpdatedUseCase: SCPushNotificationManageAlertUseCase,
    private val registerDeviceIfNeededStateProvider: Provider<SCRegisterDeviceIfNeededState>
) : BaseCreateAlertState(connectionChecker), ResultCallback<Unit> {

    override fun onSuccess(result: Unit) {
        finishCreation()
    }

    override fun enter(stateContext: StateContext) {
        // The cast throws ClassCastException for any other context type, so a mismatched task
        // fails on entry.
        stateContext as CreateAlertTask
        alert.status = AlertStatus.CREATING

        // An alert without a frequency skips the database task, and finishCreation runs
        // synchronously inside enter.
        if (alert.frequency != null) {
            CreateAlertDatabaseTask(this, alert).subscribe()
        } else {
            finishCreation()
        }
    }

    private fun finishCreation() {
        stateContext.localAlert = alert
        sendBroadcastService.onPause()
        notifyPushAlertUpdatedUseCase.execute()
        // The state changes only after localAlert is set and the notifications are issued. The
        // next state is taken from the provider on each call.
        stateContext.stateChanger.changeState(registerDeviceIfNeededStateProvider.get())
    }
}

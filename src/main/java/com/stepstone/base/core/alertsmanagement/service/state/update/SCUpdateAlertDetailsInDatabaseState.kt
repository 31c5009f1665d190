/*
 * Copies the edited fields from the task's API alert onto the stored alert, saves it through a
 * database task and, once the save succeeds, sends the follow-up signals and moves on to the
 * current-status check. enter builds the record and starts the task with this object as its result
 * callback. onSuccess is that callback and is where the state advances. Both methods read their
 * data by casting stateContext to UpdateAlertTask, so the context must be one.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import alerts.AlertFrequencyMapper
import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.mapper.SCAlertMapper
import com.stepstone.base.data.mapper.SCAutoSuggestMapper
import app.connection.ConnectionCheckingBase
import app.contract.NotificationHelper
import app.contract.ViewLifecycleCallbacks
import app.mvp.state.StateContext
import app.alerts4.UpdateAlertTask
import javax.inject.Inject
import javax.inject.Provider

class SCUpdateAlertDetailsInDatabaseState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val alertDatabaseTaskFactory: SCAlertDatabaseTaskFactory,
    private val backgroundNotificationService: NotificationHelper,
    private val alertMapper: SCAlertMapper,
    private val sendBroadcastService: ViewLifecycleCallbacks,
    private val notifyPushAlertUpdatedUseCase: AlertFrequencyMapper,
    private val checkCurrentAlertStatusStateProvider: Provider<SCCheckCurrentAlertStatusState>,
) : ConnectionCheckingBase(connectionChecker), ResultCallback<Unit> {

    override fun enter(state: StateContext) {
        // A null alert ends here before any database task starts, so onSuccess never runs and the
        // state does not advance.
        val alert =
            (stateContext as UpdateAlertTask).alert ?: return
        val alertApi = (stateContext as UpdateAlertTask).alertApi
        // Insertion order is kept: filters, then locations, then sector filters. A filter found
        // in several groups is stored once, at its first position.
        val allFields = LinkedHashSet(alertApi.filters).also {
            it.addAll(alertApi.locations)
            it.addAll(alertApi.sectorFilters)
        }
        alert.what = SCAutoSuggestMapper.toDbAutoSuggest(alertApi.what)
        alert.where = alertApi.where
        alert.radius = alertApi.radius
        alert.sinceDate = alertApi.sinceDate
        alert.criteria = allFields
        // The frequency is read from the API alert's string parameter named frequency and parsed
        // by the mapper, rather than copied from a typed field.
        alert.frequency = SCAlertMapper.parseFrequency(alertApi.getStringParam("frequency"))
        alert.isActive = alertApi.isActive()
        // The new-job counter goes back to zero on every details update.
        alert.newJobs = 0

        // The outcome comes back through the ResultCallback passed as this, not through handlers
        // on the subscription.
        alertDatabaseTaskFactory.createTask(
            resultCallback = this,
            alert = alert
        ).subscribe()
    }

    override fun onSuccess(result: Unit) {
        // The broadcast, the push update and the notification all run before changeState, so they
        // follow each successful save.
        sendBroadcastService.onPause()
        notifyPushAlertUpdatedUseCase.execute()
        backgroundNotificationService.showNotification("pushNotification", (stateContext as UpdateAlertTask).alertId)
        (stateContext as UpdateAlertTask).stateChanger.changeState(checkCurrentAlertStatusStateProvider.get())
    }
}

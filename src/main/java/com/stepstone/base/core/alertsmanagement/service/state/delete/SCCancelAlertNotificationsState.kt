/*
 * Starts an alert delete. On enter it passes the string "pushNotification" and the context's
 * alertId to showNotification. It then moves at once to a fresh SCReadAlertFromDatabaseState.
 */
package com.stepstone.base.core.alertsmanagement.service.state.delete

import app.alerts.delete.ConnectionAwarePresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.contract.NotificationHelper
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext

class SCCancelAlertNotificationsState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val backgroundNotificationService: NotificationHelper,
    private val readAlertFromDatabaseStateProvider: Provider<SCReadAlertFromDatabaseState>
) : ConnectionAwarePresenter(connectionChecker) {

    override fun enter(context: StateContext) {
        super.enter(context)
        backgroundNotificationService.showNotification("pushNotification", stateContext.alertId)
        // Nothing is awaited here. The state changes as soon as showNotification returns.
        stateContext.stateChanger.changeState(readAlertFromDatabaseStateProvider.get())
    }
}

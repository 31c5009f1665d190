/*
 * Deletes a local alert by starting a state machine. The constructor stores the alert ID and
 * connector, then gets a provider for the first state through a Hilt entry point on the
 * application. run() passes a state from that provider to the inherited stateChanger. The alert
 * field starts null and nothing in this class sets it. If the lookup fails, the error is logged
 * and reported and the constructor throws.
 */
package app.alerts4

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import app.alerts.delete.CancelAlertNotificationsStateFactory
import app.alerts.delete.ConnectionAwarePresenter
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCCancelAlertNotificationsState
import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.util.context.ApplicationContextProvider
import javax.inject.Provider
import logging2.Logger
import app.common.report.ErrorReporter

class DeleteAlertTask : BaseAlertTask<ConnectionAwarePresenter> {

    private val cancelStateProvider: Provider<SCCancelAlertNotificationsState>
    val alertId: String
    var alert: SearchAlert? = null

    /**
     * @param context Context in which this Task is to be executed
     * @param alertId ID of [SearchAlert] that is to be deleted
     */
    constructor(context: Context, alertId: String, connector: AlertWorkerConnector) : super(context) {
        this.alertId = alertId
        this.connector = connector
        // Runs last in the constructor, so a failed lookup throws only after alertId and connector
        // are already assigned.
        this.cancelStateProvider = injectState()
    }

    override fun run() {
        stateChanger.changeState(cancelStateProvider.get())
    }

    private fun injectState(): Provider<SCCancelAlertNotificationsState> {
        try {
            val component = EntryPointAccessors.fromApplication(
                ApplicationContextProvider.application!!,
                DeleteAlertComponent::class.java
            ) as DeleteAlertComponent
            return component.provideCancelAlertNotificationsState()
        } catch (e: Exception) {
            Logger.error(e, "Failed to inject dependencies for SCDeleteAlertTask")
            ErrorReporter.report("Failed to inject dependencies", e)
        }

        // Reached only after a failed lookup. Throwing keeps cancelStateProvider non-null, so
        // building the task fails rather than run() failing later.
        throw NullPointerException()
    }

    interface DeleteAlertComponent {

        fun provideCancelAlertNotificationsState(): CancelAlertNotificationsStateFactory
    }
}

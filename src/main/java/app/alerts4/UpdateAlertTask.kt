/*
 * Updates a stored alert by starting a state machine at the state that reads the alert from the
 * database. The task holds the alert ID, the JobAgentSubscription data to apply and the connector.
 * The alert field starts null and is not set in this class. The constructor gets the first state's
 * provider from the application's Hilt entry point, and run() passes a state from it to the
 * inherited stateChanger.
 */
package app.alerts4

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import app.connection.ConnectionCheckingBase
import app.connection.ReadAlertFromDatabaseStateFactory
import app.jobs.JobAgentSubscription
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector
import com.stepstone.base.core.alertsmanagement.service.state.update.SCReadAlertFromDatabaseState
import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.util.context.ApplicationContextProvider
import javax.inject.Provider
import logging2.Logger
import app.common.report.ErrorReporter

class UpdateAlertTask : BaseAlertTask<ConnectionCheckingBase> {

    private val stateProvider: Provider<SCReadAlertFromDatabaseState>
    val alertId: String
    val alertApi: JobAgentSubscription
    var alert: SearchAlert? = null

    /**
     * @param context  Context in which this Task is to be executed
     * @param alertId  [SearchAlert] ID
     * @param alertApi alert data to update the alert with
     */
    constructor(
        context: Context,
        alertId: String,
        alertApi: JobAgentSubscription,
        connector: AlertWorkerConnector
    ) : super(context) {
        this.alertId = alertId
        this.alertApi = alertApi
        this.connector = connector
        // Assigned last, so a failed lookup throws only after the other fields are set, and no
        // task object is handed out.
        this.stateProvider = injectState()
    }

    override fun run() {
        stateChanger.changeState(stateProvider.get())
    }

    private fun injectState(): Provider<SCReadAlertFromDatabaseState> {
        try {
            val component = EntryPointAccessors.fromApplication(
                ApplicationContextProvider.application!!,
                UpdateAlertComponent::class.java
            ) as UpdateAlertComponent
            return component.provideState()
        } catch (e: Exception) {
            Logger.error(e, "Failed to inject dependencies for SCUpdateAlertTask")
            ErrorReporter.report("Failed to inject dependencies", e)
        }

        // Reached only after the lookup failed and was logged and reported. Throwing keeps
        // stateProvider non-null for run().
        throw NullPointerException()
    }

    /**
     * Entry point read through EntryPointAccessors on the application; its provideState binding
     * supplies the first state.
     */
    internal interface UpdateAlertComponent {

        fun provideState(): Provider<SCReadAlertFromDatabaseState>
    }
}

/*
 * Starts a state machine at the state that reads failed alerts from the database. The constructor
 * stores the connector and gets that state's provider from the application's Hilt entry point.
 * run() hands a state from the provider to the inherited stateChanger. If the lookup fails, the
 * error is logged and reported and the constructor throws, so a task never exists without a
 * provider.
 */
package app.alerts4

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import app.alerts.state.ConnectionCheckedViewModel
import app.alerts.state.ReadFailedAlertsStateProvider
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCReadFailedAlertsFromDatabaseState
import com.stepstone.base.util.context.ApplicationContextProvider
import javax.inject.Provider
import logging2.Logger
import app.common.report.ErrorReporter

class SyncAlertsTask : BaseAlertTask<ConnectionCheckedViewModel> {

    private val readFailedStateProvider: Provider<SCReadFailedAlertsFromDatabaseState>

    constructor(
        context: Context,
        connector: AlertWorkerConnector
    ) : super(context) {
        this.connector = connector
        this.readFailedStateProvider = injectState()
    }

    override fun run() {
        // get() is called on every run() rather than once in the constructor, so each run uses
        // whatever instance the provider returns at that moment.
        stateChanger.changeState(readFailedStateProvider.get())
    }

    private fun injectState(): Provider<SCReadFailedAlertsFromDatabaseState> {
        try {
            val component = EntryPointAccessors.fromApplication(
                ApplicationContextProvider.application!!,
                SyncAlertsComponent::class.java
            ) as SyncAlertsComponent
            return component.provideReadFailedAlertsFromDatabaseState()
        } catch (e: Exception) {
            Logger.error(e, "Failed to inject dependencies for SCSyncAlertsTask")
            ErrorReporter.report("Failed to inject dependencies", e)
        }

        throw NullPointerException()
    }

    /**
     * Hilt's EntryPointAccessors casts the application component to this interface to reach the
     * provider binding.
     */
    internal interface SyncAlertsComponent {

        fun provideReadFailedAlertsFromDatabaseState(): Provider<SCReadFailedAlertsFromDatabaseState>
    }
}

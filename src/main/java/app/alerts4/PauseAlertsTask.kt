/*
 * Pauses all alerts by starting a state machine at a state that works on the alerts in the
 * database. The constructor stores the connector and gets the first state's provider through a
 * Hilt entry point on the application context. run() hands a state from that provider to the
 * inherited stateChanger, and a failed lookup makes construction throw.
 */
package app.alerts4

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import app.connectivity.AlertsPauseFactory
import app.connectivity.ConnectionAwareBase
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseAllAlertsInDatabaseState
import com.stepstone.base.util.context.ApplicationContextProvider
import javax.inject.Provider
import logging2.Logger
import app.common.report.ErrorReporter

class PauseAlertsTask : BaseAlertTask<ConnectionAwareBase> {

    private val pauseStateProvider: Provider<SCPauseAllAlertsInDatabaseState>

    constructor(
        context: Context,
        connector: AlertWorkerConnector
    ) : super(context) {
        this.connector = connector
        this.pauseStateProvider = injectState()
    }

    override fun run() {
        stateChanger.changeState(pauseStateProvider.get())
    }

    private fun injectState(): Provider<SCPauseAllAlertsInDatabaseState> {
        try {
            // If no application is registered, the !! throws here, and that error is caught below
            // like any other lookup failure.
            val component = EntryPointAccessors.fromApplication(
                ApplicationContextProvider.application!!,
                PauseAlertsComponent::class.java
            ) as PauseAlertsComponent
            return component.providePauseAllAlertsInDatabaseState()
        } catch (e: Exception) {
            Logger.error(e, "Failed to inject dependencies for SCPauseAlertsTask")
            ErrorReporter.report("Failed to inject dependencies", e)
        }

        throw NullPointerException()
    }

    interface PauseAlertsComponent {

        fun providePauseAllAlertsInDatabaseState(): Provider<SCPauseAllAlertsInDatabaseState>
    }
}

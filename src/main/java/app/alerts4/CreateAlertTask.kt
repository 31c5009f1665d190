package app.alerts4

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import app.alerts.create.BaseCreateAlertState
import app.alerts.create.CheckAlertCreationTypeStateFactory
import app.jobs.JobAgentSubscription
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCheckAlertCreationTypeState
import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.util.context.ApplicationContextProvider
import javax.inject.Provider
import logging2.Logger
import app.common.report.ErrorReporter

/**
 * Creates an alert either from a local SearchAlert id or from JobAgentSubscription data. The
 * constructor used decides which field is set, and the other stays null.
 */
class CreateAlertTask : BaseAlertTask<BaseCreateAlertState> {

    /**
     * Resolved when the task is constructed through the companion injectState, which returns null
     * instead of throwing. Construction therefore always succeeds, and run throws
     * NullPointerException when injection failed.
     */
    private val stateProvider = injectState()
    var localAlertId: String? = null
    var localAlert: SearchAlert? = null
    var alertApi: JobAgentSubscription? = null

    /**
     * @param context Context in which this Task is to be executed
     * @param alertId ID of the local [SearchAlert]
     */
    constructor(
        context: Context,
        alertId: String,
        connector: AlertWorkerConnector
    ) : super(context) {
        localAlertId = alertId
        this.connector = connector
    }

    /**
     * @param context  Context in which this Task is to be executed
     * @param alertApi alert data to create the alert from
     */
    constructor(
        context: Context,
        alertApi: JobAgentSubscription,
        connector: AlertWorkerConnector
    ) : super(context) {
        this.connector = connector
        this.alertApi = alertApi
    }

    override fun run() {
        stateChanger.changeState(stateProvider!!.get())
    }

    /**
     * Looked up from the application context. Its factory serves as the provider of the first
     * state.
     */
    interface CreateAlertComponent {

        fun provideCheckAlertCreationTypeState(): Provider<SCCheckAlertCreationTypeState>
    }

    companion object {

        // Returns null when the dependencies cannot be resolved
        private fun injectState(): Provider<SCCheckAlertCreationTypeState>? {
            // Any exception from the lookup or the cast is logged and reported, then swallowed.
            try {
                val component = EntryPointAccessors.fromApplication(
                    ApplicationContextProvider.application!!,
                    CreateAlertComponent::class.java
                ) as CreateAlertComponent
                return component.provideCheckAlertCreationTypeState()
            } catch (e: Exception) {
                Logger.error(e, "Failed to inject dependencies for SCCreateAlertTask")
                ErrorReporter.report("Failed to inject dependencies", e)
            }

            return null
        }
    }
}

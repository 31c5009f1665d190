/*
 * This task starts its work by handing its state changer the state from the injected unpause
 * provider. The connector is stored at construction for later states.
 */
package com.stepstone.base.core.alertsmanagement.service.task

import android.content.Context
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector
import app.mvp.state.StateContextHolder as State
import app.alerts4.BaseAlertTask
import javax.inject.Inject
import javax.inject.Provider

class SCUnpauseAlertsTask(context: Context, countryCode: String, connector: AlertWorkerConnector) : BaseAlertTask<State<*>> (context) {

    @Inject
    lateinit var unpauseAlertsForCountryInDatabaseStateProvider: Provider<State<*>>

    init {
        this.connector = connector
    }

    override fun run() {
        stateChanger.changeState(unpauseAlertsForCountryInDatabaseStateProvider.get())
    }
}

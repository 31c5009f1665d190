/*
 * This task starts its work by switching its state changer to a state from the injected provider.
 * The connector is set at construction so that later states can reach it.
 */
package com.stepstone.base.core.alertsmanagement.service.task

import android.content.Context
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector
import app.mvp.state.StateContextHolder as State
import app.alerts4.BaseAlertTask
import javax.inject.Inject
import javax.inject.Provider

class SCResetAlertJobCountTask(context: Context, alertId: String, connector: AlertWorkerConnector) : BaseAlertTask<State<*>> (context) {

    @Inject
    lateinit var readFromDatabaseStateProvider: Provider<State<*>>

    init {
        this.connector = connector
    }

    override fun run() {
        stateChanger.changeState(readFromDatabaseStateProvider.get())
    }
}

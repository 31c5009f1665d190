/*
 * Common base for alert tasks: a StateableTask that also carries an AlertWorkerConnector, which
 * each subclass assigns in its constructor.
 */
package app.alerts4

import android.content.Context
import app.mvp.state.StateContextHolder
import app.task.StateableTask
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector

abstract class BaseAlertTask<STATE : StateContextHolder<*>>(context: Context) : StateableTask<STATE>(context) {

    lateinit var connector: AlertWorkerConnector
}

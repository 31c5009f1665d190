/*
 * Records a failed alert update. On entering, it sets the context's alert status to UPDATE_FAILED
 * and subscribes to the task the factory creates for that alert, with this state as the callback.
 * When the task reports success, onSuccess moves to the update-error state.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.AlertStatus
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext
import app.connection.ConnectionCheckingBase

class SCMarkUpdateFailedState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val taskFactory: SCAlertDatabaseTaskFactory,
    private val updateErrorStateProvider: Provider<SCUpdateErrorState>
) : ConnectionCheckingBase(connectionChecker), ResultCallback<Unit> {

  override fun onSuccess(result: Unit) {
    stateContext.stateChanger.changeState(updateErrorStateProvider.get())
  }

  public override fun enter(state: StateContext) {
    super.enter(state)
    // Without an alert in the context, the state returns at once and no state change happens from
    // here.
    val alert = stateContext.alert ?: return

    alert.status = AlertStatus.UPDATE_FAILED

    taskFactory.createTask(this, alert).subscribe()
  }
}

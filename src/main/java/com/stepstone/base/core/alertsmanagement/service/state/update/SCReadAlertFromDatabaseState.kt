/*
 * Loads the stored alert for the context's alertId from the database and passes it on for
 * comparison. enter subscribes to the factory's get-by-id task with this state as the callback.
 * onSuccess stores the result in the context and then switches to the comparison state.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.SearchAlert
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext
import app.connection.ConnectionCheckingBase

internal class SCReadAlertFromDatabaseState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val taskFactory: SCAlertDatabaseTaskFactory,
    private val compareOldAndNewAlertStateProvider: Provider<SCCompareOldAndNewAlertState>
) : ConnectionCheckingBase(connectionChecker), ResultCallback<SearchAlert> {

  override fun onSuccess(result: SearchAlert) {
    // This assignment comes before the state change because the comparison state reads
    // stateContext.alert with a non-null assertion when it enters.
    stateContext.alert = result

    stateContext.stateChanger.changeState(compareOldAndNewAlertStateProvider.get())
  }

  public override fun enter(state: StateContext) {
    super.enter(state)
    taskFactory.getAlertByIdTask(this, stateContext.alertId).subscribe()
  }
}

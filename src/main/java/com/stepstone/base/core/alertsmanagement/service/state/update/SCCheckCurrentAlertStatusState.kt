/*
 * Picks the next step of an alert update from the status stored on the alert. If the alert's
 * creation failed, the connector is asked to create it, and the update is then treated as
 * successful. Every other status goes on to the state that updates the status in the database.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.AlertStatus
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext
import app.connection.ConnectionCheckingBase

class SCCheckCurrentAlertStatusState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val updateSuccessfulStateProvider: Provider<SCUpdateSuccessfulState>,
    private val updateAlertStatusInDatabaseStateProvider: Provider<SCUpdateAlertStatusInDatabaseState>
) : ConnectionCheckingBase(connectionChecker) {

  public override fun enter(state: StateContext) {
    super.enter(state)
    // The context's alert must be set here; the non-null assertion throws if it is null.
    val alert = stateContext.alert!!

    if (alert.status == AlertStatus.CREATION_FAILED) {
      stateContext.connector.createAlert(alert.alertId)
      stateContext.stateChanger.changeState(updateSuccessfulStateProvider.get())
    } else {
      stateContext.stateChanger.changeState(updateAlertStatusInDatabaseStateProvider.get())
    }
  }
}

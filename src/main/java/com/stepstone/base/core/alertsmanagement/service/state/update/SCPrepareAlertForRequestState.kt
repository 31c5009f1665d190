/*
 * Sets the isActive parameter of the outgoing alert before the update request is built, then moves
 * to the request state. The value starts from the alert data's own isActive() and is turned off
 * when the stored alert is paused. For example, isActive true with a paused stored alert gives
 * false, while a missing stored alert leaves true.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext
import app.connection.ConnectionCheckingBase

class SCPrepareAlertForRequestState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val requestUpdateAlertStateProvider: Provider<SCRequestUpdateAlertState>
) : ConnectionCheckingBase(connectionChecker) {

  public override fun enter(state: StateContext) {
    super.enter(state)
    val dao = stateContext.alertApi
    val alert = stateContext.alert

    var isActive = dao.isActive()
    if (isActive && alert != null) {
      isActive = !alert.isPaused
    }

    dao.params.put("isActive", isActive)

    stateContext.stateChanger.changeState(requestUpdateAlertStateProvider.get())
  }
}

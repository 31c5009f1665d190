/*
 * Ends a sync run: after the base-class enter runs, it asks the connector to remove the current
 * request, passing the state context itself.
 */
package com.stepstone.base.core.alertsmanagement.service.state.sync

import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import app.mvp.state.StateContext
import app.alerts.state.ConnectionCheckedViewModel

internal class SCSyncSuccessfulState @Inject constructor(connectionChecker: SCConnectionChecker)
  : ConnectionCheckedViewModel(connectionChecker) {

  public override fun enter(state: StateContext) {
    super.enter(state)
    stateContext.connector.removeRequest(stateContext)
  }
}

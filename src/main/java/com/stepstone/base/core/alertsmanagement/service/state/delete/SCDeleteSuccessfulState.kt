/*
 * Ends a delete in success by asking the connector to remove this request. SCDeleteErrorState
 * instead edits pendingRequests itself.
 */
package com.stepstone.base.core.alertsmanagement.service.state.delete

import app.alerts.delete.ConnectionAwarePresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import app.mvp.state.StateContext

class SCDeleteSuccessfulState @Inject constructor(
    connectionChecker: SCConnectionChecker
) : ConnectionAwarePresenter(connectionChecker) {

    override fun enter(context: StateContext) {
        super.enter(context)
        val connector = stateContext.connector
        connector.removeRequest(stateContext)
    }
}

/*
 * Ends a successful alert update by having the connector remove this task from its requests.
 * Unlike the error state, it builds no result here.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import com.stepstone.base.core.common.os.SCConnectionChecker
import app.connection.ConnectionCheckingBase
import app.mvp.state.StateContext
import app.alerts4.BaseAlertTask
import app.alerts4.UpdateAlertTask
import javax.inject.Inject

class SCUpdateSuccessfulState @Inject constructor(connectionChecker: SCConnectionChecker) : ConnectionCheckingBase(connectionChecker) {

    override fun enter(state: StateContext) {
        val connector = (stateContext as UpdateAlertTask).connector
        connector.removeRequest(stateContext as BaseAlertTask<*>)
    }
}

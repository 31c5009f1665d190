/*
 * Ends a successful creation by asking the task's connector to remove the task from its pending
 * requests. No further state is set.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts.create.BaseCreateAlertState
import app.alerts4.BaseAlertTask
import app.alerts4.CreateAlertTask
import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import app.mvp.state.StateContext

class SCCreationSuccessfulState @Inject constructor(
    connectionChecker: SCConnectionChecker,
) : BaseCreateAlertState(connectionChecker) {

    override fun enter(state: StateContext) {
        val alertContext: CreateAlertTask = state as CreateAlertTask

        alertContext.connector.removeRequest(stateContext as BaseAlertTask<BaseCreateAlertState>)
    }

}

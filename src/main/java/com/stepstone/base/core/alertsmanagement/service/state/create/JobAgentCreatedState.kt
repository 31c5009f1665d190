/*
 * Chooses the next step once the server has answered an alert creation request. The envelope's
 * data is read as AlertCreateResponseData, and its alertId decides the branch. A null or empty id
 * goes to the state from markCreationSuccessfulStateFactory. Any other id is passed to
 * updateAlertIdInDatabaseStateFactory. The chosen state is handed to the task's stateChanger.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts.create.BaseCreateAlertState
import app.alerts4.CreateAlertTask
import applications.ConsolidatedApplicationsEnvelope
import com.stepstone.base.core.common.os.SCConnectionChecker
import jobalert2.AlertCreateResponseData
import app.mvp.state.StateContext

class JobAgentCreatedState(
    private val jobAgentCreatedResponse: ConsolidatedApplicationsEnvelope,
    connectionChecker: SCConnectionChecker,
    private val updateAlertIdInDatabaseStateFactory: AlertCreationState.AlertCreationStateFactory,
    private val markCreationSuccessfulStateFactory: MarkAlertSyncedState.MarkAlertSyncedStateFactory,
) : BaseCreateAlertState(connectionChecker) {

    override fun enter(state: StateContext) {
        // The holder has set stateContext before calling enter, so it is only read here.
        val alertContext: CreateAlertTask = state as CreateAlertTask

        // The cast throws ClassCastException if the envelope holds another data type. Inside the
        // with block, this is the alertId string, so isNullOrEmpty and create(this) both act on
        // the id.
        with((jobAgentCreatedResponse.data as AlertCreateResponseData).alertId) {
            if (isNullOrEmpty()) {
                markCreationSuccessfulStateFactory.create().also(alertContext.stateChanger::changeState)
            } else {
                updateAlertIdInDatabaseStateFactory.create(this).also(alertContext.stateChanger::changeState)
            }
        }
    }

    interface JobAgentCreatedStateFactory {

        fun create(jobAgentCreatedResponse: ConsolidatedApplicationsEnvelope): JobAgentCreatedState
    }
}

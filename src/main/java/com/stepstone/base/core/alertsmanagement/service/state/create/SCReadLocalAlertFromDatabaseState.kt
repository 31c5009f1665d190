/*
 * Resumes creation for an alert that is already stored locally. enter loads the alert by
 * localAlertId. onSuccess then rebuilds alertApi from the stored alert and moves the task to the
 * state that the create-in-database factory makes for it. With no localAlertId, nothing is loaded
 * and the state does not change.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts9.GetAlertByIdTask
import app.alerts.create.BaseCreateAlertState
import app.alerts4.CreateAlertTask
import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.mapper.SCAlertMapper
import com.stepstone.base.db.model.SearchAlert
import javax.inject.Inject
import app.mvp.state.StateContext

class SCReadLocalAlertFromDatabaseState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val alertDatabaseTaskFactory: SCAlertDatabaseTaskFactory,
    private val alertMapper: SCAlertMapper,
    private val createAlertInDatabaseStateFactory: SCCreateNewAlertState.CreateAlertInDatabaseStateFactory,
) : BaseCreateAlertState(connectionChecker), ResultCallback<SearchAlert> {


    public override fun enter(state: StateContext) {
        val alertContext: CreateAlertTask = state as CreateAlertTask

        alertContext.localAlertId?.also { alertId ->
            GetAlertByIdTask(this, alertId).subscribe()
        }
    }

    override fun onSuccess(localAlert: SearchAlert) {
        val alertContext: CreateAlertTask = stateContext as CreateAlertTask
        alertContext.alertApi = SCAlertMapper.toDbAlert(alertMapper.toDomainAlert(localAlert))
        createAlertInDatabaseStateFactory.create(localAlert).also(alertContext.stateChanger::changeState)
    }
}

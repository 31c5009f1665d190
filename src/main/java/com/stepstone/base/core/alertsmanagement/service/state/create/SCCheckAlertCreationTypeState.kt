package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts.create.BaseCreateAlertState
import app.alerts4.CreateAlertTask
import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext

class SCCheckAlertCreationTypeState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val createNewAlertStateProvider: Provider<SCCreateNewAlertState>,
    private val readLocalAlertFromDatabaseStateProvider: Provider<SCReadLocalAlertFromDatabaseState>,
) : BaseCreateAlertState(connectionChecker) {

    /**
     * Routing step of creation, which depends only on whether alert data came with the task.
     */
    override fun enter(state: StateContext) {

        val alertContext: CreateAlertTask = state as CreateAlertTask
        // The holder stored the task in stateContext before calling enter, so later callbacks can
        // cast it back; assigning it here again would re-enter this state.

        if (alertContext.alertApi != null) {
            createNewAlertStateProvider.get().also(alertContext.stateChanger::changeState)
        } else {
            // no alert data given: the alert has to be read from the database
            readLocalAlertFromDatabaseStateProvider.get().also(alertContext.stateChanger::changeState)
        }
    }

}

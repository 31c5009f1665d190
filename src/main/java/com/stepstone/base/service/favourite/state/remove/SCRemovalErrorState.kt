/*
 * Final state of a failed removal: on entry it only hands the state context back to the service
 * through onTaskFinished and changes state no further.
 */
package com.stepstone.base.service.favourite.state.remove

import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import favourites.RemoveFavouriteTask
import javax.inject.Inject

class SCRemovalErrorState @Inject constructor(
    connectionChecker: SCConnectionChecker
) : SCRemoveFavouriteTaskState(connectionChecker) {

    override fun enter(newContext: StateContext) {
        val changingStateFromState = stateContext
        stateContext.service.onTaskFinished(stateContext)
    }
}

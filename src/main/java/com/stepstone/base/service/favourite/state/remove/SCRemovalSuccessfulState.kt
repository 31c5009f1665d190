/*
 * Final state of a completed removal: on entry it hands the state context back to the service
 * through onTaskFinished, just as the error state does.
 */
package com.stepstone.base.service.favourite.state.remove

import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import favourites.RemoveFavouriteTask
import javax.inject.Inject

class SCRemovalSuccessfulState @Inject constructor(
        connectionChecker: SCConnectionChecker
) : SCRemoveFavouriteTaskState(connectionChecker) {

    override fun enter(newContext: StateContext) {
        val changingStateFromState = stateContext
        stateContext.service.onTaskFinished(stateContext)
    }
}

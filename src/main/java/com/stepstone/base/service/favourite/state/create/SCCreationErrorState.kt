/*
 * Terminal state after a failed creation. Entering it hands the state context to the service as
 * the finished task, which runs the next task or stops.
 */
package com.stepstone.base.service.favourite.state.create

import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import favourites.CreateFavouriteTask
import javax.inject.Inject

public class SCCreationErrorState @Inject constructor(connectionChecker: SCConnectionChecker)
    : SCCreateFavouriteTaskState(connectionChecker) {

    override fun enter(newContext: StateContext) {
        val stateContext = stateContext
        stateContext.service.onTaskFinished(stateContext)
    }

}

/*
 * Terminal state after a successful creation. Entering it reports the task finished to the
 * service, which runs the next queued task or stops itself.
 */
package com.stepstone.base.service.favourite.state.create

import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import favourites.CreateFavouriteTask
import javax.inject.Inject

public class SCCreationSuccessfulState @Inject constructor(connectionChecker: SCConnectionChecker)
    : SCCreateFavouriteTaskState(connectionChecker) {

    override fun enter(newContext: StateContext) {
        val stateContext = stateContext
        this.stateContext.service.onTaskFinished(stateContext)
    }

}

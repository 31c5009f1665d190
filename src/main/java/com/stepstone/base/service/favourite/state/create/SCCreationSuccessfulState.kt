package com.stepstone.base.service.favourite.state.create

import com.stepstone.base.core.common.os.SCConnectionChecker
import favourites.CreateFavouriteTask
import javax.inject.Inject

public class SCCreationSuccessfulState @Inject constructor(connectionChecker: SCConnectionChecker)
    : SCCreateFavouriteTaskState(connectionChecker) {

    /**
     * Terminal success state. It finishes the task in the service exactly as the error state does.
     */
    override fun onEnter(stateContext: CreateFavouriteTask) {
        this.stateContext = stateContext
        this.stateContext.service.onTaskFinished(stateContext)
    }

}

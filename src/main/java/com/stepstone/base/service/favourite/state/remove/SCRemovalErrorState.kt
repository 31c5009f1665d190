package com.stepstone.base.service.favourite.state.remove

import com.stepstone.base.core.common.os.SCConnectionChecker
import favourites.RemoveFavouriteTask
import javax.inject.Inject

class SCRemovalErrorState @Inject constructor(
    connectionChecker: SCConnectionChecker
) : SCRemoveFavouriteTaskState(connectionChecker) {

    /**
     * Terminal state. It only reports the task finished to the service, with no toast or retry.
     */
    override fun onEnter(changingStateFromState: RemoveFavouriteTask) {
        stateContext = changingStateFromState
        stateContext.service.onTaskFinished(stateContext)
    }
}

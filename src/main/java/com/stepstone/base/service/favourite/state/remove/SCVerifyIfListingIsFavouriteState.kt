/*
 * On entry it moves straight to MarkDeletionInProgressInDatabaseState without reading the listing.
 * A listing with no favourite is handled by that next state, which ends the task with an error.
 */
package com.stepstone.base.service.favourite.state.remove

import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import favourites.RemoveFavouriteTask
import javax.inject.Inject
import javax.inject.Provider

class SCVerifyIfListingIsFavouriteState @Inject constructor(
        connectionChecker: SCConnectionChecker,
        private val markDeletionInProgressInDatabaseStateProvider: Provider<MarkDeletionInProgressInDatabaseState>
) : SCRemoveFavouriteTaskState(connectionChecker) {

    override fun enter(newContext: StateContext) {
        val changingStateFromState = stateContext

        stateContext.stateChanger.changeState(markDeletionInProgressInDatabaseStateProvider.get())
    }
}

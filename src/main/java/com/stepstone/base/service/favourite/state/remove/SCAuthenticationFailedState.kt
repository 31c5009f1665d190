/*
 * Logs the user out after a server authentication failure while removing a favourite, and ends the
 * removal as an error. The logout forces favourites out and records tracking info naming the cause
 * and the favourites-remove journey point.
 */
package com.stepstone.base.service.favourite.state.remove

import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.domain.interactor.SCLogOutUseCase
import favourites.RemoveFavouriteTask
import javax.inject.Inject
import javax.inject.Provider
import app.apply2.LogoutDetailsTrackingInfo

class SCAuthenticationFailedState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val logOutUseCase: SCLogOutUseCase,
    private val removalErrorStateProvider: Provider<SCRemovalErrorState>
) : SCRemoveFavouriteTaskState(connectionChecker) {

    override fun enter(newContext: StateContext) {
        val changingStateFromState = stateContext
        val logoutParams = SCLogOutUseCase.Params(
            shouldForceLogoutFavourites = true,
            logoutDetailsTrackingInfo = LogoutDetailsTrackingInfo(logoutMethod = "server error", userJourneyPoint = "Favourites - remove")
        )
        logOutUseCase.execute(logoutParams)
        // The state changes right after execute returns; nothing here waits for or reads any
        // result of the logout.
        stateContext.stateChanger.changeState(removalErrorStateProvider.get())
    }
}

/*
 * Handles an authentication failure during favourite creation. It starts a logout with tracking
 * details, then moves to a new creation error state, which ends the task.
 */
package com.stepstone.base.service.favourite.state.create

import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.domain.interactor.SCLogOutUseCase
import favourites.CreateFavouriteTask
import app.apply2.LogoutDetailsTrackingInfo
import javax.inject.Inject
import javax.inject.Provider

public class SCAuthenticationFailedState @Inject constructor(connectionChecker: SCConnectionChecker
        , private val logOutUseCase: SCLogOutUseCase, private val creationErrorStateProvider: Provider<SCCreationErrorState>)
    : SCCreateFavouriteTaskState(connectionChecker) {

    override fun enter(newContext: StateContext) {
        val stateContext = stateContext

        val trackingInfo = LogoutDetailsTrackingInfo("server error", "Favourites - create")
        val parameter = SCLogOutUseCase.Params(true, trackingInfo)
        // The logout is started before the transition, so it is already under way when the error
        // state finishes the task.
        logOutUseCase.execute(parameter)

        stateContext.stateChanger.changeState(creationErrorStateProvider.get())
    }

}

/*
 * Second step: sends the save-job request for the favourite's server id and routes the outcome. An
 * authentication failure goes to the logout state, a handled error goes to a toast and the
 * failure-marking state, and success goes to the state that marks the favourite synced.
 */
package com.stepstone.base.service.favourite.state.create

import app.mvp.state.StateContext
import android.widget.Toast
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.SuccessCallback
import com.stepstone.base.util.message.SCToastUtil
import favourites.CreateFavouriteTask
import network.error.LogoutError
import network.request.SavedJobAddRequest
import app.search.ids.AppStrings
import applications.ObjectEnvelope
import javax.inject.Inject

class ConsolidatedRequestCreateFavouriteState @Inject constructor(
        connectionChecker: SCConnectionChecker,
        private val requestManager: SCNetworkRequestManager,
        private val requestFactory: SCRequestFactory,
        private val toastUtil: SCToastUtil,
        private val markCreationSuccessfulState: SCMarkCreationSuccessfulState,
        private val markCreationFailedState: MarkCreationFailedState,
        private val authenticationFailedState: SCAuthenticationFailedState
) : SCCreateFavouriteTaskState(connectionChecker), SuccessCallback<Any> {

    override fun enter(newContext: StateContext) {
        val stateContext = stateContext
        val listing = this.stateContext.listing

        val serializedId = listing.favourite.listingServerId

        val request =
                SavedJobAddRequest(requestFactory.getLocaleHostPair(), serializedId!!)

        val recipientTag = "favourites_create"
        // This state receives the response through its callbacks.
        requestManager.sendRequest(request, this, recipientTag)
    }

    override fun handleAuthFailure(error: LogoutError) {
        stateContext.stateChanger.changeState(authenticationFailedState)
    }

    override fun onErrorHandled() {
        toastUtil.showToast(AppStrings.generic_error, Toast.LENGTH_SHORT)
        stateContext.stateChanger.changeState(markCreationFailedState)
    }

    override fun onSuccess(payload: Any) {
        // The cast only checks the payload type. A payload of another type throws
        // ClassCastException, and the success transition does not happen.
        payload as ObjectEnvelope
        stateContext.stateChanger.changeState(markCreationSuccessfulState)
    }
}

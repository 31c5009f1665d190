/*
 * Sends the delete request for a saved job to the server and chooses the next state from the
 * result. enter wraps building and running a SavedJobDeleteRequest in a Completable, applies the
 * injected scheduler transformer and subscribes. Completion leads to
 * SCRemoveFavouriteInDatabaseState, and any error leads to MarkDeletionFailedInDatabaseState,
 * which puts the status back to SYNCED.
 */
package com.stepstone.base.service.favourite.state.remove

import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.message.SCToastUtil
import favourites.RemoveFavouriteTask
import app.injection.RxTransformers
import io.reactivex.Completable
import network.request.SavedJobDeleteRequest
import javax.inject.Inject
import javax.inject.Provider

class RequestDeleteFavouriteState @Inject constructor(
        connectionChecker: SCConnectionChecker,
        private val requestManager: SCNetworkRequestManager,
        private val requestFactory: SCRequestFactory,
        private val uiSchedulersTransformer: RxTransformers,
        private val toastUtil: SCToastUtil,
        private val removeFavouriteInDatabaseStateProvider: Provider<SCRemoveFavouriteInDatabaseState>,
        private val authenticationFailedStateProvider: Provider<SCAuthenticationFailedState>,
        private val markDeletionFailedInDatabaseStateProvider: Provider<MarkDeletionFailedInDatabaseState>
) : SCRemoveFavouriteTaskState(connectionChecker) {

    override fun enter(newContext: StateContext) {
        val changingStateFromState = stateContext

        Completable
                .fromAction {
                    // The request is built and run inside fromAction, so nothing happens until
                    // subscribe, and any exception thrown while building or executing becomes the
                    // error signal handled by onError.
                    val request = SavedJobDeleteRequest(requestFactory.getLocaleHostPair(), stateContext.listing.favourite.listingServerId)
                    requestManager.execute(request)
                }
                .compose(uiSchedulersTransformer.singleTransformer())
                .subscribe(
                        { stateContext.stateChanger.changeState(removeFavouriteInDatabaseStateProvider.get()) },
                        ::onError
                )
    }

    /**
     * Every error takes this same path, and the throwable is not inspected.
     */
    private fun onError(throwable: Throwable) {
        stateContext.stateChanger.changeState(markDeletionFailedInDatabaseStateProvider.get())
    }
}

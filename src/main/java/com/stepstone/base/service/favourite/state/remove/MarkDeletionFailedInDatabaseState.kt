/*
 * Restores a listing's favourite to SYNCED in the database after the server delete has failed,
 * then ends the removal in the error state. enter changes the status on the listing shared through
 * stateContext and starts a MarkFavouriteStatusTask, with this object as its ResultCallback. The
 * task's outcome comes back through onSuccess or onError2. Both paths move to SCRemovalErrorState,
 * and the error path shows a generic toast first.
 */
package com.stepstone.base.service.favourite.state.remove

import app.mvp.state.StateContext
import android.widget.Toast
import app.callback2.ResultCallback
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.FavouriteStatus
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory
import com.stepstone.base.util.message.SCToastUtil
import apply.contract.SettingsStore
import favourites.RemoveFavouriteTask
import javax.inject.Inject
import javax.inject.Provider
import resources.R
import tasks.MarkFavouriteStatusTask

class MarkDeletionFailedInDatabaseState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val preferencesRepository: SettingsStore,
    private val favouriteDatabaseTaskFactory: SCFavouriteDatabaseTaskFactory,
    private val toastUtil: SCToastUtil,
    private val removalErrorStateProvider: Provider<SCRemovalErrorState>
) : SCRemoveFavouriteTaskState(connectionChecker), ResultCallback<Long> {

    override fun onSuccess(result: Long) {
        // The status write worked, but the removal itself did not, so the flow still ends in the
        // error state, not the success state.
        stateContext.stateChanger.changeState(removalErrorStateProvider.get())
    }

    override fun onError2(t: Throwable) {
        toastUtil.showToast(
            R.string.generic_error,
            Toast.LENGTH_SHORT
        )
        stateContext.stateChanger.changeState(removalErrorStateProvider.get())
    }

    override fun enter(newContext: StateContext) {
        val changingStateFromState = stateContext
        val removingFavouritesListing = stateContext.listing
        // The status is changed in memory before the task is built, so the listing handed to the
        // task already carries SYNCED.
        removingFavouritesListing.favourite.status = FavouriteStatus.SYNCED
        val userCookie = preferencesRepository.country
        MarkFavouriteStatusTask(
            this,
            removingFavouritesListing,
            userCookie
        ).subscribe()
    }
}

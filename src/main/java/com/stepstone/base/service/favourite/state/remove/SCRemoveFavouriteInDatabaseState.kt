/*
 * Removes the favourite record from the local database once the server has accepted the delete.
 * enter caches the context and starts RemoveFavouriteFromDatabaseTask with the listing's favourite
 * and this object as callback. On success it sends a local favourite-change intent, clears the
 * favourite from the shared listing, reports the task's Long result as the favourites count and
 * moves to SCRemovalSuccessfulState. On error it logs, ends the task and shows a toast.
 */
package com.stepstone.base.service.favourite.state.remove

import app.mvp.state.StateContext
import android.content.Context
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.callback2.ResultCallback
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory
import com.stepstone.base.util.SCFavouriteChangeEventUtil
import com.stepstone.base.util.message.SCToastUtil
import apply.contract.SettingsStore
import favourites.RemoveFavouriteTask
import javax.inject.Inject
import javax.inject.Provider
import resources.R
import tasks.RemoveFavouriteFromDatabaseTask
import timber.log.Timber

class SCRemoveFavouriteInDatabaseState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val preferencesRepository: SettingsStore,
    private val favouriteDatabaseTaskFactory: SCFavouriteDatabaseTaskFactory,
    private val favouriteChangeEventUtil: SCFavouriteChangeEventUtil,
    private val androidObjectsFactory: SCAndroidObjectsFactory,
    private val toastUtil: SCToastUtil,
    private val removalSuccessfulStateProvider: Provider<SCRemovalSuccessfulState>
) : SCRemoveFavouriteTaskState(connectionChecker), ResultCallback<Long> {

    /**
     * Set in enter and read in onSuccess for building the intent and getting the broadcast
     * manager.
     */
    private lateinit var context: Context

    override fun onSuccess(result: Long) {
        val listing = stateContext.listing
        val intent = favouriteChangeEventUtil.createFavouriteChangeIntent(
            context,
            listing.id,
            listing.serverId
        )
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        localBroadcastManager.sendBroadcast(intent)

        // The intent above was built from the listing's ids, not from the favourite, so clearing
        // the field after the broadcast does not change what receivers get.
        stateContext.listing.favourite = null
        stateContext.service.sendFavouritesCountChanged(result)

        stateContext.stateChanger.changeState(removalSuccessfulStateProvider.get())
    }

    override fun onError2(t: Throwable) {
        Timber.e(t)
        // This state is reached only after the server delete has completed, and a failure here
        // closes the flow without going to SCRemovalErrorState.
        stateContext.service.onTaskFinished(stateContext)
        toastUtil.showToast(
            R.string.generic_error,
            Toast.LENGTH_SHORT
        )
    }

    override fun enter(newContext: StateContext) {
        val changingStateFromState = stateContext
        context = stateContext.context
        val removingFavouritesListing = stateContext.listing
        val removingFavourite = removingFavouritesListing.favourite
        val userCookie = preferencesRepository.country
        RemoveFavouriteFromDatabaseTask(
            this,
            removingFavourite,
            userCookie
        ).subscribe()
    }
}

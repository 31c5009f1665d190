/*
 * Marks the listing's favourite as DELETING in the database before the server is asked to delete
 * it. enter caches the Android context, checks the favourite, sets the status and starts
 * MarkFavouriteStatusTask with this object as callback. On success it sends a local
 * favourite-change intent, passes the task's Long result to the service as the favourites count,
 * and moves to RequestDeleteFavouriteState. On error it logs, reports the task finished and shows
 * a toast, with no state change.
 */
package com.stepstone.base.service.favourite.state.remove

import app.mvp.state.StateContext
import android.content.Context
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.callback2.ResultCallback
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.db.model.FavouriteStatus
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory
import com.stepstone.base.util.SCFavouriteChangeEventUtil
import com.stepstone.base.util.message.SCToastUtil
import apply.contract.SettingsStore
import favourites.RemoveFavouriteTask
import javax.inject.Inject
import javax.inject.Provider
import resources.R
import tasks.MarkFavouriteStatusTask
import timber.log.Timber

class MarkDeletionInProgressInDatabaseState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val preferencesRepository: SettingsStore,
    private val favouriteDatabaseTaskFactory: SCFavouriteDatabaseTaskFactory,
    private val favouriteChangeEventUtil: SCFavouriteChangeEventUtil,
    private val androidObjectsFactory: SCAndroidObjectsFactory,
    private val toastUtil: SCToastUtil,
    private val requestDeleteFavouriteStateProvider: Provider<RequestDeleteFavouriteState>
) : SCRemoveFavouriteTaskState(connectionChecker), ResultCallback<Long> {

    /**
     * Set in enter and read in onSuccess, so onSuccess depends on enter having run first;
     * otherwise reading this lateinit field throws.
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
        // The intent goes through LocalBroadcastManager, so only receivers registered inside this
        // app process get it.
        localBroadcastManager.sendBroadcast(intent)

        stateContext.service.sendFavouritesCountChanged(result)

        stateContext.stateChanger.changeState(requestDeleteFavouriteStateProvider.get())
    }

    override fun onError2(t: Throwable) {
        Timber.e(t)
        // The task is ended here directly rather than through a state change, so the flow stops
        // and no server request is made.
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
        // With no favourite there is nothing to mark, so the error path runs and the method
        // returns before any task starts.
        if (removingFavouritesListing.favourite == null) {
            onError2(Throwable("Favourite is null - can't mark favourite as deleting"))
            return
        }
        removingFavouritesListing.favourite.status = FavouriteStatus.DELETING
        val userCookie = preferencesRepository.country
        MarkFavouriteStatusTask(
            this,
            removingFavouritesListing,
            userCookie
        ).subscribe()
    }
}

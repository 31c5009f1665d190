/*
 * Failure step of the create flow. enter saves the listing's current favourite through a database
 * task, with this state as the callback, and does not change its status here. Both outcomes end in
 * the creation error state; a successful write first broadcasts the listing change but sends no
 * count.
 */
package com.stepstone.base.service.favourite.state.create

import app.mvp.state.StateContext
import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.callback2.ResultCallback
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory
import com.stepstone.base.util.SCFavouriteChangeEventUtil
import favourites.CreateFavouriteTask
import apply.contract.SettingsStore
import timber.log.Timber
import javax.inject.Inject

class MarkCreationFailedState @Inject constructor(
        connectionChecker: SCConnectionChecker,
        private val preferencesRepository: SettingsStore,
        private val favouriteDatabaseTaskFactory: SCFavouriteDatabaseTaskFactory,
        private val favouriteChangeEventUtil: SCFavouriteChangeEventUtil,
        private val androidObjectsFactory: SCAndroidObjectsFactory,
        private val creationErrorState: SCCreationErrorState
) : SCCreateFavouriteTaskState(connectionChecker), ResultCallback<Long> {

    /**
     * Assigned in enter before the task is subscribed, and read in onSuccess to build the intent
     * and get the broadcast manager.
     */
    private lateinit var context: Context

    override fun onSuccess(newId: Long) {
        val listing = this.stateContext.listing
        val intent = favouriteChangeEventUtil.createFavouriteChangeIntent(
                context, listing.id, listing.serverId)
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        localBroadcastManager.sendBroadcast(intent)

        stateContext.stateChanger.changeState(creationErrorState)
    }

    override fun onError2(error: Throwable) {
        Timber.e(error)
        // A failed write still ends the task through the error state, so the service queue moves
        // on.
        stateContext.stateChanger.changeState(creationErrorState)
    }

    override fun enter(newContext: StateContext) {
        val stateContext = stateContext
        context = this.stateContext.context

        val listing= this.stateContext.listing

        val favourite = listing.favourite

        val token = preferencesRepository.country
        // Unlike the other create states, this overload takes the favourite rather than the whole
        // listing.
        val task = favouriteDatabaseTaskFactory.createTask(this, favourite, token)
        task.subscribe()
    }

}

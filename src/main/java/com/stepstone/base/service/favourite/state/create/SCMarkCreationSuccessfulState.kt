/*
 * Last write of a successful creation. enter sets the listing's favourite to SYNCED in memory and
 * saves the listing through a database task, with this state as the callback. A successful write
 * broadcasts the listing change and the new count, then moves to the creation successful state. A
 * failed write logs, shows a generic error toast and moves to the creation error state.
 */
package com.stepstone.base.service.favourite.state.create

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
import favourites.CreateFavouriteTask
import apply.contract.SettingsStore
import app.search.ids.AppStrings
import timber.log.Timber
import javax.inject.Inject

public class SCMarkCreationSuccessfulState @Inject constructor(connectionChecker: SCConnectionChecker
        , private val preferencesRepository: SettingsStore
        , private val favouriteDatabaseTaskFactory: SCFavouriteDatabaseTaskFactory
        , private val favouriteChangeEventUtil: SCFavouriteChangeEventUtil
        , private val androidObjectsFactory: SCAndroidObjectsFactory
        , private val toastUtil: SCToastUtil
        , private val creationSuccessfulState: SCCreationSuccessfulState
        , private val creationErrorState: SCCreationErrorState)
    : SCCreateFavouriteTaskState(connectionChecker), ResultCallback<Long> {

    /**
     * Taken from the state context in enter and used by onSuccess, so onSuccess depends on enter
     * having run first.
     */
    private lateinit var context: Context

    override fun onSuccess(newId: Long) {
        val listing = stateContext.listing
        val intent = favouriteChangeEventUtil.createFavouriteChangeIntent(context, listing.id, listing.serverId)
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        localBroadcastManager.sendBroadcast(intent)

        // Sends the Long delivered by the database task as the favourites count extra.
        stateContext.service.sendFavouritesCountChanged(newId)

        stateContext.stateChanger.changeState(creationSuccessfulState)
    }

    override fun onError2(error: Throwable) {
        Timber.e(error)
        toastUtil.showToast(AppStrings.generic_error, Toast.LENGTH_SHORT)
        stateContext.stateChanger.changeState(creationErrorState)
    }

    override fun enter(newContext: StateContext) {
        val stateContext = stateContext
        context = stateContext.context
        val listing= this.stateContext.listing
        // The status is changed before the task is created, so the listing handed to the database
        // already carries SYNCED.
        listing.favourite.status=FavouriteStatus.SYNCED

        val token = preferencesRepository.country
        val task = favouriteDatabaseTaskFactory.createTask(this, listing, token)
        task.subscribe()
    }

}

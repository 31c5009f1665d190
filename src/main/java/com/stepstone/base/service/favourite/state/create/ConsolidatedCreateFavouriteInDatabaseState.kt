/*
 * First step of creating a favourite. enter attaches a favourite in CREATING status to the listing
 * and saves it through a database task, with this state as the callback. On success it broadcasts
 * the listing change and the new count, then moves to a fresh request state. On error it logs,
 * ends the task through the service and shows a generic error toast.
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
import com.stepstone.base.db.model.factory.SCFavouriteFactory
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory
import com.stepstone.base.util.SCFavouriteChangeEventUtil
import com.stepstone.base.util.message.SCToastUtil
import favourites.CreateFavouriteTask
import apply.contract.SettingsStore
import app.search.ids.AppStrings
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

class ConsolidatedCreateFavouriteInDatabaseState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val preferencesRepository: SettingsStore,
    private val favouriteDatabaseTaskFactory: SCFavouriteDatabaseTaskFactory,
    private val favouriteFactory: SCFavouriteFactory,
    private val favouriteChangeEventUtil: SCFavouriteChangeEventUtil,
    private val androidObjectsFactory: SCAndroidObjectsFactory,
    private val toastUtil: SCToastUtil,
    private val consolidatedRequestCreateFavouriteStateProvider: Provider<ConsolidatedRequestCreateFavouriteState>
) : SCCreateFavouriteTaskState(connectionChecker), ResultCallback<Long> {

    /**
     * Set in enter and read in onSuccess, so the database callback must not arrive before enter
     * has run.
     */
    private lateinit var context: Context

    override fun onSuccess(newId: Long) {
        val listing = stateContext.listing
        val intent = favouriteChangeEventUtil.createFavouriteChangeIntent(
                context, listing.id, listing.serverId)
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        localBroadcastManager.sendBroadcast(intent)

        // newId, the Long the database task delivered, is sent as the favourites count.
        stateContext.service.sendFavouritesCountChanged(newId)
        // The provider gives a new request state instance for each transition.
        stateContext.stateChanger.changeState(consolidatedRequestCreateFavouriteStateProvider.get())
    }

    override fun onError2(error: Throwable) {
        Timber.e(error)
        // The state context is passed as the finished task, so the service drops it from its queue
        // and either starts the next task or stops.
        stateContext.service.onTaskFinished(stateContext)
        toastUtil.showToast(AppStrings.generic_error, Toast.LENGTH_SHORT)
    }

    override fun enter(newContext: StateContext) {
        val stateContext = stateContext
        context = stateContext.context

        val listing = this.stateContext.listing

        val id = listing.serverId
        val countryCode = listing.countryCode
        val creatingFavourite = favouriteFactory.createDefaultFavourite(
                id, FavouriteStatus.CREATING, countryCode)

        listing.favourite = creatingFavourite

        // The preferences country is passed to the task as its token.
        val token = preferencesRepository.country
        val task = favouriteDatabaseTaskFactory.createTask(this, listing, token)
        task.subscribe()
    }

}

/*
 * Acts as a step in the create-favourite state machine that stores a logged-in user's favourite in
 * the local database. onEnter marks the target's favourite as CREATING and starts a database task
 * with this state as its callback. On success, the result is read as the new favourites count.
 * That count drives a change-event intent, an update of the counter and a switch to
 * SCRequestCreateFavouriteState.
 */
package com.stepstone.base.service.favourite.state.create

import android.content.Context
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.db.model.FavouriteStatus
import com.stepstone.base.db.model.factory.SCFavouriteFactory
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory
import com.stepstone.base.service.favourite.task.SCCreateFavouriteTask
import com.stepstone.base.util.SCFavouriteChangeEventUtil
import com.stepstone.base.util.task.background.BackgroundTaskCallback
import injection.EventBus
import repository.PreferencesRepository
import javax.inject.Inject

internal class SCCreateFavouriteForLoggedInUserInDatabaseState : CreateFavouriteBaseState(), BackgroundTaskCallback<Any> {

    @Inject
    lateinit var favouriteDatabaseTaskFactory: SCFavouriteDatabaseTaskFactory
    @Inject
    lateinit var favouriteChangeEventUtil: SCFavouriteChangeEventUtil
    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var androidObjectsFactory: SCAndroidObjectsFactory
    @Inject lateinit var favouriteFactory: SCFavouriteFactory

    /**
     * Set in onEnter, so handleFavouritesCount must only run after onEnter has run.
     */
    private lateinit var context: Context

    override fun onSuccess(result: Any) {
        // The task result must be a Number; for example an Int 5 becomes 5L, while any other type
        // throws here.
        val favouritesCount = (result as Number).toLong()
        handleFavouritesCount(favouritesCount)
    }

    override fun handleFavouritesCount(favouritesCount: Long) {
        target().let { target ->

            val intent = favouriteChangeEventUtil.createIntent(target.favourite.jobAdId, target.favourite.jobTitle, context)
            androidObjectsFactory.createNavigator(context).navigate(intent)
            target.favouritesCounter.setFavouritesCount(favouritesCount)
            target.changeState(SCRequestCreateFavouriteState())
        }

    }

    /**
     * super.onEnter runs first, so target() is usable before the context is read from it.
     */
    override fun onEnter(scCreateFavouriteTask: SCCreateFavouriteTask) {
        super.onEnter(scCreateFavouriteTask)
        EventBus.inject(this)
        context = target().context

        target().let { target ->

            val favourite = target.favourite
            favourite.setFavouriteItem(favouriteFactory.create(FavouriteStatus.CREATING, favourite.jobTitle, favourite.source))
            // This state is the task's callback, so onSuccess arrives once the database write
            // reports a count.
            favouriteDatabaseTaskFactory.createTask(this, favourite, preferencesRepository.getLanguage()).start()

        }


    }
}

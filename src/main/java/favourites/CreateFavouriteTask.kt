/*
 * Task that starts the create-favourite flow for a listing when run. It fetches its dependencies
 * from the application's Hilt entry point, then passes a
 * ConsolidatedCreateFavouriteInDatabaseState from the provider to the state changer. If the
 * application is null or the lookup fails, the error is logged and reported as non-fatal, and run
 * returns without changing state.
 */
package favourites

import dagger.hilt.android.EntryPointAccessors

import com.stepstone.base.db.model.Listing
import com.stepstone.base.service.SCFavouritesService
import com.stepstone.base.service.favourite.state.create.ConsolidatedCreateFavouriteInDatabaseState
import com.stepstone.base.service.favourite.state.create.SCCreateFavouriteTaskState
import com.stepstone.base.util.context.ApplicationContextProvider

import javax.inject.Provider

import app.contract.ListingStateChecker
import app.favourite.create.ConsolidatedCreateFavouriteInDatabaseStateProvider
import app.favourite.model.FavouriteId
import app.common.report.ErrorReporter as NonFatalReporter
import logging2.Logger

/**
 * This is task for creating new favourite offer.
 */
class CreateFavouriteTask(
    favouritesService: SCFavouritesService,
    val listing: Listing
) : FavouriteTask<SCCreateFavouriteTaskState>(favouritesService, FavouriteId(FavouriteId.Action.CREATE, listing.id)) {

    /**
     * Both fields are set only inside run, so reading either before a successful run throws
     * because they are lateinit.
     */
    private lateinit var component: ListingStateChecker
    private lateinit var stateProvider: Provider<ConsolidatedCreateFavouriteInDatabaseState>

    override fun run() {
        try {
            // The !! turns a null application into a NullPointerException, which the catch below
            // handles like any other failed lookup.
            val app = ApplicationContextProvider.getApplication()!!
            val dependencies = EntryPointAccessors.fromApplication(app, Dependencies::class.java)
            component = dependencies.component
            stateProvider = dependencies.stateProvider
        } catch (e: Exception) {
            Logger.error(e, "Failed to inject dependencies for SCCreateFavouriteTask")
            NonFatalReporter.report("Failed to inject dependencies", e)
            return
        }

        // The state is taken from the provider at run time, not held since construction, and is
        // reached only after a successful lookup.
        val state = stateProvider.get()
        stateChanger.changeState(state)
    }

    /**
     * Accessor type passed to EntryPointAccessors; its members name the objects the task pulls
     * from the application graph.
     */
    interface Dependencies {
        val component: ListingStateChecker
        val stateProvider: Provider<ConsolidatedCreateFavouriteInDatabaseState>
    }
}

/*
 * Runs the removal flow for a listing, mirroring the create task. On run it fetches a provider of
 * SCVerifyIfListingIsFavouriteState from the application's Hilt entry point and passes a state
 * from it to the state changer. A null application or a failed lookup is logged, reported as
 * non-fatal, and ends run with no state change.
 */
package favourites

import dagger.hilt.android.EntryPointAccessors

import com.stepstone.base.db.model.Listing
import com.stepstone.base.service.SCFavouritesService
import com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteTaskState
import com.stepstone.base.service.favourite.state.remove.SCVerifyIfListingIsFavouriteState
import com.stepstone.base.util.context.ApplicationContextProvider

import javax.inject.Provider

import app.favourite.model.FavouriteId
import app.favourite.removal.VerifyIfListingIsFavouriteStateFactory
import app.common.report.ErrorReporter as NonFatalReporter
import logging2.Logger

class RemoveFavouriteTask(
    favouritesService: SCFavouritesService,
    val listing: Listing
) : FavouriteTask<SCRemoveFavouriteTaskState>(favouritesService, FavouriteId(FavouriteId.Action.REMOVE, listing.id)) {

    /**
     * Set only in run, so reading it before a successful lookup throws because it is lateinit.
     */
    private lateinit var provider: Provider<SCVerifyIfListingIsFavouriteState>

    override fun run() {
        try {
            // A null application fails here through !! and is caught below along with the other
            // lookup errors.
            val app = ApplicationContextProvider.getApplication()!!
            val dependencies = EntryPointAccessors.fromApplication(app, Dependencies::class.java)
            // The verifyStateProvider member is a factory, used here as the provider of verification states.
            provider = dependencies.verifyStateProvider
        } catch (e: Exception) {
            Logger.error(e, "Failed to inject dependencies for SCRemoveFavouriteTask")
            NonFatalReporter.report("Failed to inject dependencies", e)
            return
        }

        // Reached only after a successful lookup, since the catch returns early.
        val state = provider.get()
        stateChanger.changeState(state)
    }

    interface Dependencies {
        val verifyStateProvider: Provider<SCVerifyIfListingIsFavouriteState>
    }
}

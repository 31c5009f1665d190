/*
 * Base for favourite tasks that run through states. It holds the favourites service and a
 * FavouriteId key combining the action with the listing id, which toString prints.
 */
package favourites

import com.stepstone.base.service.SCFavouritesService
import app.favourite.model.FavouriteId
import app.task.StateableTask
import app.mvp.state.StateContextHolder

/**
 * Base task for favourite changes, described by its [key].
 */
abstract class FavouriteTask<STATE : StateContextHolder<*>> protected constructor(val service: SCFavouritesService, protected val key: FavouriteId) : StateableTask<STATE>(service) {
    override fun toString(): String {
        return key.toString()
    }
}

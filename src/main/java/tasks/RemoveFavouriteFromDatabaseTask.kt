package tasks

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.Favourite

/** Deletes the favourite row; yields the favourites count left for the country. */
class RemoveFavouriteFromDatabaseTask(
    callback: ResultCallback<Long>,
    private val favourite: Favourite,
    private val countryCode: String
) : DatabaseTask<Long>(callback) {

    override fun execute(): Long {
        databaseHelper.favouriteDao.delete(favourite)
        return databaseHelper.listingDao.countFavourites(countryCode)
    }
}

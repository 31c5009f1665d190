package tasks

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import com.stepstone.base.db.model.Listing

/** Stores the listing's favourite (its status set by the caller) and saves the listing; yields the favourites count. */
class MarkFavouriteStatusTask(
    callback: ResultCallback<Long>,
    private val listing: Listing,
    private val countryCode: String
) : DatabaseTask<Long>(callback) {

    override fun execute(): Long {
        databaseHelper.favouriteDao.createOrUpdate(listing.favourite)
        return databaseHelper.listingDao.saveAndCount(listing, countryCode)
    }
}

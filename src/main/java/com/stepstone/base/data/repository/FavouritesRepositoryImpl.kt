package com.stepstone.base.data.repository

import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.Favourite
import com.stepstone.base.db.model.FavouriteStatus
import app.apply2.ListingModel
import apply.contract.DbRecordStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Favourites repository implementation. Responsible for saving and fetching
 * new, unsaved [Favourite] entities, as well as updating [Listing] records with
 * the favourite information.
 * @param databaseHelper [SCDatabaseHelper] instance, used for creating
 * and updating database records.
 * @param listingMapper [ListingMapper] instance, used for mapping [ListingModel]
 * DTO object to database listing model.
 */
@Singleton
class FavouritesRepositoryImpl @Inject constructor(
    private val databaseHelper: SCDatabaseHelper,
    private val listingMapper: ListingMapper
) : DbRecordStore {

    /**
     * The favourite is marked SYNCED before it is attached to the mapped listing, so the stored
     * listing carries that status. The row is written keyed by the listing id.
     */
    override fun save(listing: ListingModel, favourite: Favourite) {
        favourite.status = FavouriteStatus.SYNCED
        databaseHelper.listingDao.run {
            val Listing = listingMapper.toDbListing(listing).run {
                apply { setFavourite(favourite) }
            }
            createOrUpdate(Listing)
        }
    }

    /**
     * A CREATING favourite is written for the server id and country code first. The row stored for
     * that pair is then read back and returned.
     */
    override fun load(listing: ListingModel): Favourite {
        Favourite(FavouriteStatus.CREATING, listing.serverId, listing.countryCode).run {
            databaseHelper.favouriteDao.createOrUpdate(this)
        }
        return databaseHelper.favouriteDao.findByListingAndCountry(listing.serverId, listing.countryCode)
    }
}

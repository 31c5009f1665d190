/*
 * Converts a database Favourite into a FavouriteOffer, copying its id, listing server id and
 * country code. A null status stays null; otherwise it is looked up by name with valueOf, which
 * throws if that name is missing.
 */
package com.stepstone.base.data.mapper

import com.stepstone.base.db.model.Favourite
import app.apply2.FavouriteOffer
import com.stepstone.base.db.model.FavouriteStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavouriteMapper @Inject constructor() {

    companion object {
        fun toFavourite(favourite: Favourite) = FavouriteOffer(
                id = favourite.id,
                listingServerId = favourite.listingServerId,
                status = favourite.status?.let { FavouriteStatus.valueOf(it.name) },
                countryCode = favourite.countryCode
        )
    }
}

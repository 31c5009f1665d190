/*
 * Singleton injectable class that takes a ListingMapper but stores it nowhere and defines no
 * members.
 */
package com.stepstone.base.db.model.factory

import com.stepstone.base.data.mapper.ListingMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCListingFactory @Inject constructor(
    listingMapper: ListingMapper
) {}

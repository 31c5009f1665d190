/*
 * Builds an Intent that opens ObdeLinActivity with the listing extras model, its listing server id
 * and an entry point as extras. Call setListingData first: setSource and setFilters only copy an
 * existing model and leave a null one null. createIntent reads the fields as they are when it is
 * called.
 */
package com.stepstone.feature.listingscreen.presentation.listing.intent

import android.app.Application
import android.content.Intent
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity
import app.apply2.ListingModel
import app.database.SearchType
import javax.inject.Inject
import listing.SCListingActivityExtrasModel as ListingActivityExtras
import app.tracking5.SearchAndListingTrackingInfo

class ListingScreenIntentBuilder @Inject constructor(private val context: Application,
                               @Suppress("UNUSED_PARAMETER") androidObjectsFactory: SCAndroidObjectsFactory) {

    var extrasModel: ListingActivityExtras? = null
    var entryPoint: SCScreenEntryPoint? = null

    fun createIntent(): Intent {
        val intent = Intent(context, ObdeLinActivity::class.java)
        intent.putExtra("listingActivityExtrasModel", extrasModel)
        // The server id is also sent as its own extra. If extrasModel is null, this extra holds a
        // null String.
        intent.putExtra("listingServerId", extrasModel?.listingServerId)
        intent.putExtra("entryPoint", entryPoint)
        return intent
    }

    fun setListingData(listingServerId: String, searchType: SearchType?) {
        // This replaces any earlier model, so a source or filters set before this call are
        // dropped.
        extrasModel = ListingActivityExtras(
            listingServerId = listingServerId,
            searchType = searchType
        )
    }

    fun setSource(searchAndListingTrackingInfo: SearchAndListingTrackingInfo?) {
        // Before setListingData has run, extrasModel stays null and the source is discarded.
        extrasModel = extrasModel?.copy(searchAndListingTrackingInfo = searchAndListingTrackingInfo)
    }

    fun setFilters(listingModel: ListingModel?) {
        extrasModel = extrasModel?.copy(selectedListing = listingModel)
    }
}

package com.stepstone.base.util

import android.content.Context
import android.content.Intent
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCFavouriteChangeEventUtil @Inject constructor(androidObjectsFactory: SCAndroidObjectsFactory) {

    /**
     * Create an intent to indicate an updated favourite status for a listing
     * @param context the context of this action
     * @param listingId the id of the listing
     * @param listingServerId the server id of the listing
     * @return the prepared [Intent]
     */
    fun createFavouriteChangeIntent(context: Context, listingId: String?, listingServerId: String?): Intent {
        val intent = Intent()
        intent.action = FAVOURITE_STATE_MODIFIED_EVENT_KEY
        // Limiting the broadcast to this app's package keeps the listing IDs inside the app.
        intent.setPackage(context.packageName)
        // Either id may be null; the extra is still put, so receivers must handle null.
        intent.putExtra(NOTIFY_LISTING_FAVOURITE_ID_KEY, listingId)
        intent.putExtra(NOTIFY_LISTING_FAVOURITE_SERVER_ID_KEY, listingServerId)
        return intent
    }

    companion object {
        /**
         * Senders and receivers must agree on this action and these extra keys exactly.
         */
        const val FAVOURITE_STATE_MODIFIED_EVENT_KEY = "com.stepstone.base.FAVOURITE_STATE_MODIFIED_EVENT"
        const val NOTIFY_LISTING_FAVOURITE_ID_KEY = "listingId"
        const val NOTIFY_LISTING_FAVOURITE_SERVER_ID_KEY = "listingServerId"
    }
}

/*
 * Collects the search results screen parameters and flattens them into a Bundle whose keys are the
 * companion constants. The activity reads its intent extras and the fragment reads its arguments
 * with these same keys, so renaming a key breaks both sides.
 */
package com.stepstone.base.screen.searchresult

import android.os.Bundle
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import app.database.SearchType
import app.model.NotificationTransferObject
import java.io.Serializable

class SearchResultArguments {
    var searchId: Serializable? = null
    var searchType: SearchType? = null
    /**
     * -1 and 0 match the fallbacks the activity uses when these extras are missing.
     */
    var sinceDate: Long = -1
    var offersCount: Int = 0
    var notificationTransferObject: NotificationTransferObject? = null
    var entryPoint: SCSearchResultsScreenEntryPoint? = null

    fun toBundle(): Bundle {
        return Bundle().apply {
            putSerializable(SEARCH_ID, searchId)
            putSerializable(SEARCH_TYPE, searchType)
            putLong(SINCE_DATE, sinceDate)
            putInt(OFFERS_COUNT, offersCount)
            putParcelable(ENTRY_POINT, entryPoint)
            putSerializable(NOTIFICATION, notificationTransferObject)
        }
    }

    companion object {
        const val SEARCH_ID = "searchId"
        const val SEARCH_TYPE = "searchType"
        const val SINCE_DATE = "sinceDate"
        const val OFFERS_COUNT = "offersCount"
        const val ENTRY_POINT = "entryPoint"
        const val NOTIFICATION = "notificationTransferObject"
    }
}

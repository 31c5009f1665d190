/*
 * Gathers listing-related values into one Serializable data class, in which listingServerId is the
 * only property without a default.
 */
package listing

import app.apply2.ListingModel
import app.database.SearchType
import app.jobs.SCMetaItems
import app.model.NotificationTransferObject
import app.sorting.SortOption
import app.tracking5.SearchAndListingTrackingInfo
import com.stepstone.base.db.model.SCAbstractSearch
import java.io.Serializable

/**
 * Each property value must itself be serializable for the whole object to be written; criteriaId
 * defaults to an empty string and sinceDate defaults to 0.
 */
data class SCListingActivityExtrasModel(
    val listingServerId: String,
    val sortingOption: SortOption? = null,
    val criteriaId: Any? = "",
    val sinceDate: Long = 0L,
    val notificationTransferObject: NotificationTransferObject? = null,
    val selectedListing: ListingModel? = null,
    val deepLinkUrl: String? = null,
    val searchAndListingTrackingInfo: SearchAndListingTrackingInfo? = null,
    val searchType: SearchType? = null,
    val activityEntrySource: String? = null,
    val trackingCode: String? = null,
    val searchValue: SCAbstractSearch? = null,
    val metaItems: SCMetaItems? = null
) : Serializable

/*
 * Bundles a JobOffer with the tracking context of where it was saved: search and listing info, the
 * SearchSection source, trackers to exclude, its list position and the ids on screen. Equality and
 * hashing cover all six fields.
 */
package app.apply2

import analytics.core.AnalyticsTag
import app.analytics.event.SearchSection
import app.tracking5.SearchAndListingTrackingInfo

/**
 * positionInList defaults to -1 but is nullable, so -1 and null are distinct: they compare unequal
 * and hash as -1 and 0.
 */
class OfferSavingInfo(
    val offer: JobOffer,
    val searchAndListingTrackingInfo: SearchAndListingTrackingInfo?,
    val source: SearchSection,
    val globalTrackingExcludedTrackers: Set<AnalyticsTag> = setOf(),
    val positionInList: Int? = -1,
    val displayedJobIds: List<String>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferSavingInfo) return false

        // Uses JobOffer's generated equals, so any difference in an offer field, such as isSaved,
        // makes two infos unequal.
        if (offer != other.offer) return false
        if (searchAndListingTrackingInfo != other.searchAndListingTrackingInfo) return false
        if (source != other.source) return false
        if (globalTrackingExcludedTrackers != other.globalTrackingExcludedTrackers) return false
        if (positionInList != other.positionInList) return false
        if (displayedJobIds != other.displayedJobIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = offer.hashCode()
        result = 31 * result + (searchAndListingTrackingInfo?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        result = 31 * result + globalTrackingExcludedTrackers.hashCode()
        result = 31 * result + (positionInList?.hashCode() ?: 0)
        result = 31 * result + (displayedJobIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SCOfferSavingInfo(offer=$offer, searchAndListingTrackingInfo=$searchAndListingTrackingInfo, source=$source, globalTrackingExcludedTrackers=$globalTrackingExcludedTrackers, positionInList=$positionInList, displayedJobIds=$displayedJobIds)"
    }

}

/*
 * Holds one job listing as an immutable, serializable record whose fields default to null, empty
 * or zero, so callers can build it from partial data. The favourite's status is read once at
 * construction to decide whether the listing counts as an active favourite.
 */
package app.apply2

import app.offers.OfferType
import com.stepstone.base.db.model.FavouriteStatus
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

/**
 * Only serverId and listingLabels are non-null types, and latitude, longitude, isUpToDate and
 * wasSeen default to 0.0 or false rather than null. Serialization succeeds only if any nested
 * values it holds are serializable too.
 */
data class ListingModel(
    val serverId: String = "",
    val countryCode: String? = null,
    val localId: String? = null,
    val title: String? = null,
    val companyName: String? = null,
    val companyLogoUrl: String? = null,
    val datePosted: String? = null,
    val dateExpire: String? = null,
    val dateOriginal: String? = null,
    val url: String? = null,
    val location: String? = null,
    val salary: String? = null,
    val shortUrl: String? = null,
    val content: String? = null,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val sectorType: String? = null,
    val isUpToDate: Boolean? = false,
    val wasSeen: Boolean? = false,
    val applyStatus: ApplyStatus? = null,
    val applyUrl: String? = null,
    val applyType: ApplyType? = null,
    val favourite: FavouriteOffer? = null,
    val sector: String? = null,
    val languageCode: String? = null,
    val companyId: Long? = null,
    val zipAndRegion: String? = null,
    val jobCategory: String? = null,
    val employmentType: String? = null,
    val type: OfferType? = null,
    val sourceSiteId: String? = null,
    val jobCountryCode: String? = null,
    val customerType: String? = null,
    val listingPerformance: Double? = null,
    val salaryDetails: SalaryDetails? = null,
    val listingLabels: List<String> = listOf(),
    val integrationStatus: String? = null,
    val recruiterContact: UserDetails? = null
) : Serializable {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and the copy
     * parameters, but copy recomputes it. A null favourite, a null status, DELETING or
     * DELETION_FAILED all give false, and any other status gives true.
     */
    val favouriteActive: Boolean = favourite?.status != null
            && favourite.status != FavouriteStatus.DELETING
            && favourite.status != FavouriteStatus.DELETION_FAILED

    init {
        // Results are not kept; a non-numeric expiry date still throws here.
        content?.length
        if (dateExpire != null && dateExpire != "0") {
            dateExpire.toLong()
            Calendar.getInstance(TimeZone.getTimeZone("GMT")).timeInMillis
        }
        if (!dateOriginal.isNullOrBlank() && !datePosted.isNullOrBlank() && dateExpire != null) {
            dateExpire.isBlank()
        }
    }
}

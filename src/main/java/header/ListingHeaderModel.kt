/*
 * Adapts a JobOffer to the JobAdvert view the listing header reads. Each getter forwards one offer
 * field, renaming where the two differ, and fixed answers cover what an offer lacks.
 */
package header

import app.apply2.ApplyStatus
import app.apply2.ApplyType
import app.apply2.JobOffer
import job.listing.JobAdvert

/**
 * A result-list offer as the listing header shows it.
 */
class ListingHeaderModel(private val offer: JobOffer) : JobAdvert {

    override fun getId(): String = offer.id

    override fun getCompanyName(): String = offer.companyName

    override fun isSaved(): Boolean = offer.isSaved

    override fun getLocation(): String = offer.location

    override fun getApplyType(): ApplyType? = offer.applyType

    /**
     * The posted time is offer.datePosted, while getUpdatedAt below reads dateOriginal; they are
     * separate offer fields.
     */
    override fun getPostedAt(): Long = offer.datePosted

    override fun getCompanyLogoUrl(): String? = offer.companyLogoUrl

    override fun getTitle(): String = offer.title

    /**
     * The update time comes from the offer's original date, not its posted date.
     */
    override fun getUpdatedAt(): Long = offer.dateOriginal

    override fun getDeadline(): Long = offer.dateExpire

    // A result-list offer carries no remote flag.
    override fun isRemote(): Boolean = false

    /**
     * The tags are the offer's listing labels.
     */
    override fun getTags(): List<String> = offer.listingLabels

    // A result-list offer carries no summary text.
    override fun getSummary(): String? = null

    override fun getApplyStatus(): ApplyStatus? = offer.applyStatus

    override fun isAlreadySeen(): Boolean = offer.isAlreadySeen

    override fun getEmploymentType(): String? = offer.employmentType

    /**
     * The plural getter returns the offer's single sector string.
     */
    override fun getSectors(): String? = offer.sector
}

/*
 * Serializable data class for one job offer, carrying its company, dates, salary, apply state and
 * labels; equals, hashCode and copy are generated over every constructor property, and toString is
 * written by hand.
 */
package app.apply2

import app.offers.OfferType
import java.io.Serializable

/**
 * isSaved and isAlreadySeen are part of the generated equality, so copy(isSaved = true) yields an
 * offer that is unequal to the original.
 */
data class JobOffer(
    val id: String,
    val title: String,
    val jobCountryCode: String? = null,
    val jobCompanyId: Long? = null,
    val companyName: String,
    val companyLogoUrl: String?,
    val datePosted: Long,
    val dateExpire: Long,
    val dateOriginal: Long,
    val location: String,
    val salary: String,
    val salaryDetailsModel: SalaryDetails?,
    val employmentType: String?,
    val sector: String?,
    val type: OfferType?,
    val applyType: ApplyType? = null,
    val section: String,
    val isSaved: Boolean = false,
    val isAlreadySeen: Boolean = false,
    val applyStatus: ApplyStatus? = null,
    val listingPerformance: Double? = null,
    val listingLabels: List<String> = emptyList(),
) : Serializable {
    /**
     * Output starts with OfferModel and lists all 22 properties by hand, so a property added to
     * the constructor must also be added here.
     */
    override fun toString(): String {
        return "OfferModel(id=$id, title=$title, jobCountryCode=$jobCountryCode, jobCompanyId=$jobCompanyId, companyName=$companyName, companyLogoUrl=$companyLogoUrl, datePosted=$datePosted, dateExpire=$dateExpire, dateOriginal=$dateOriginal, location=$location, salary=$salary, salaryDetailsModel=$salaryDetailsModel, employmentType=$employmentType, sector=$sector, type=$type, applyType=$applyType, section=$section, isSaved=$isSaved, isAlreadySeen=$isAlreadySeen, applyStatus=$applyStatus, listingPerformance=$listingPerformance, listingLabels=$listingLabels)"
    }
}

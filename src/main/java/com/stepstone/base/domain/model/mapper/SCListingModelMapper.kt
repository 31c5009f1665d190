/*
 * Converts between the network JobOffer and the stored ListingModel. toDbModel stamps the country
 * from SettingsStore at call time and writes dates as strings, which fromDbModel parses back with
 * toLong. The saved state goes out as a Favourite and comes back through favouriteActive.
 */
package com.stepstone.base.domain.model.mapper

import app.apply2.JobOffer
import app.apply2.ListingModel
import apply.contract.SettingsStore
import com.stepstone.base.data.mapper.FavouriteMapper
import com.stepstone.base.db.model.Favourite
import com.stepstone.base.db.model.factory.SCFavouriteFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCListingModelMapper @Inject constructor(
    private val preferencesRepository: SettingsStore, favouriteFactory: SCFavouriteFactory,
    favouriteMapper: FavouriteMapper
) {

    fun toDbModel(jobOffer: JobOffer): ListingModel =
        with(jobOffer) {
            // Fields not passed here, such as companyId, jobCountryCode, applyType, salaryDetails
            // and listingPerformance, take ListingModel's defaults, so fromDbModel reads back
            // those defaults rather than anything taken from the offer.
            ListingModel(
                serverId = id,
                countryCode = preferencesRepository.getCountry(),
                title = title,
                companyName = companyName,
                companyLogoUrl = companyLogoUrl,
                datePosted = datePosted.toString(),
                dateExpire = dateExpire.toString(),
                dateOriginal = dateOriginal.toString(),
                location = location,
                salary = salary,
                wasSeen = isAlreadySeen,
                applyStatus = applyStatus,
                favourite = if (isSaved) FavouriteMapper.toFavourite(Favourite(id, preferencesRepository.getCountry())) else null,
                sector = sector,
                employmentType = employmentType,
                type = type,
                listingLabels = listingLabels
            )
        }

    companion object {
        /**
         * Null date strings become 0, and a non-numeric date string makes toLong throw
         * NumberFormatException. A null wasSeen maps to false, and section is always "main".
         */
        fun fromDbModel(listingModel: ListingModel): JobOffer =
            with(listingModel) {
                JobOffer(
                    id = serverId,
                    title = title.orEmpty(),
                    jobCountryCode = jobCountryCode,
                    jobCompanyId = companyId,
                    companyName = companyName.orEmpty(),
                    companyLogoUrl = companyLogoUrl.orEmpty(),
                    datePosted = datePosted?.toLong() ?: 0,
                    dateExpire = dateExpire?.toLong() ?: 0,
                    dateOriginal = dateOriginal?.toLong() ?: 0,
                    applyStatus = applyStatus,
                    location = location.orEmpty(),
                    salary = salary.orEmpty(),
                    salaryDetailsModel = salaryDetails,
                    employmentType = employmentType,
                    sector = sector,
                    type = type,
                    applyType = applyType,
                    section = "main",
                    isSaved = favouriteActive,
                    isAlreadySeen = wasSeen == true,
                    listingPerformance = listingPerformance,
                    listingLabels = listingLabels
                )
            }
    }
}

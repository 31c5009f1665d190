package com.stepstone.base.data.mapper

import app.apply2.JobOffer
import domain.ListingPeriodType
import app.apply2.SalaryDetails
import app.apply2.SearchResultsDataModel
import domain.SalaryType
import app.offers.OfferType
import app.jobs.SCMetaItems
import app.jobs.ResultCountApi
import app.jobs.SalaryPeriod
import app.jobs.MatchType
import jobalert2.SearchResultData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared through injection. The offer mapper is a constructor parameter only and is not kept as a
 * property.
 */
@Singleton
class SCSearchResponseDataMapper @Inject constructor(offerMapper: OfferMapper) {

    fun mapSearchResponse(response: SearchResultData): SearchResultsDataModel {
        // A null items list yields no offers. Missing strings become "", dates that are absent or
        // do not parse as Long become 0L, and an unknown offer type maps to DEFAULT.
        val offers = response.items?.map { offer ->
            JobOffer(
                id = offer.id ?: "",
                title = offer.title ?: "",
                companyName = offer.companyName ?: "",
                companyLogoUrl = offer.companyLogoUrl,
                datePosted = offer.datePosted?.toLongOrNull() ?: 0L,
                dateExpire = offer.dateExpire?.toLongOrNull() ?: 0L,
                dateOriginal = offer.dateOriginal?.toLongOrNull() ?: 0L,
                location = offer.location ?: "",
                salary = offer.salary ?: "",
                salaryDetailsModel = offer.salaryDetails?.let { salaryDetails ->
                    if (salaryDetails.min != null &&
                        salaryDetails.max != null &&
                        salaryDetails.currency != null &&
                        salaryDetails.period != null &&
                        salaryDetails.type != null
                    ) {
                        // Salary is built only when min, max, currency, period and type are all
                        // present, otherwise it is null. This when is an expression, so each
                        // SalaryPeriod constant needs a branch.
                        val listingPeriodType = when (salaryDetails.period) {
                            SalaryPeriod.HOURLY -> ListingPeriodType.HOURLY
                            SalaryPeriod.DAILY -> ListingPeriodType.DAILY
                            SalaryPeriod.WEEKLY -> ListingPeriodType.WEEKLY
                            SalaryPeriod.MONTHLY -> ListingPeriodType.MONTHLY
                            SalaryPeriod.YEARLY -> ListingPeriodType.YEARLY
                        }

                        // Same rule for MatchType: a new constant needs a branch here.
                        val salaryType = when (salaryDetails.type) {
                            MatchType.EXACT -> SalaryType.EXACT
                            MatchType.PREDICTED -> SalaryType.PREDICTED
                        }

                        SalaryDetails(
                            salaryDetails.min,
                            salaryDetails.max,
                            salaryDetails.currency,
                            listingPeriodType,
                            salaryType
                        )
                    } else {
                        null
                    }
                },
                employmentType = offer.employmentType,
                sector = offer.sector,
                type = OfferType.values().firstOrNull { it.name.equals(offer.type, true) } ?: OfferType.DEFAULT,
                section = offer.section ?: "",
                listingLabels = offer.listingLabels
            )
        } ?: emptyList()

        // Sections are split by exact section match. An offer whose section is anything else,
        // including "", lands in none of the three lists.
        val mainOffers = offers.filter { it.section == "main" }
        val regionalExtendedOffers = offers.filter { it.section == "regionalExtended" }
        val recommendedOffers = offers.filter { it.section == "recommended" }

        // When sectionalItems is absent, a fresh ResultCountApi is built and only its main count
        // is set, from totalItems.
        val resultCountApiDataModel = response.sectionalItems ?: ResultCountApi().apply {
            main = response.totalItems
        }

        // Missing metaItems falls back to a default instance, so isMpsEnabled reads that
        // instance's value.
        val metaItems = response.metaItems ?: SCMetaItems()

        return SearchResultsDataModel(
            mainOffers = mainOffers,
            regionalExtendedOffers = regionalExtendedOffers,
            recommendedOffers = recommendedOffers,
            allMainOffersSize = resultCountApiDataModel.main,
            allRegionalExtendedOffersSize = resultCountApiDataModel.regionalExtended,
            allRecommendedOffersSize = resultCountApiDataModel.recommended,
            isMpsEnabled = metaItems.isMpsEnabled,
            offset = response.offset
        )
    }
}

/*
 * Base for GET searches against "listings/search" whose JSON is parsed into a DetailEnvelope.
 * configure turns the searchApi criteria plus paging and sorting values into query parameters, and
 * an experiment state decides which extra result sections are asked for. parseJsonResponse then
 * relabels every offer whose section is missing or unrecognised as a main-section offer, so
 * callers only see the three known sections. Subclasses supply the concrete request.
 */
package com.stepstone.base.network.generic

import app.common.CollectionUtils
import app.contract.ListingStateChecker
import app.jobs.JobSearchApi
import com.fasterxml.jackson.databind.ObjectMapper
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent
import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import features.experiments.ExperimentFlag
import applications.DetailEnvelope
import org.json.JSONObject

abstract class ListingsSearchRequest(
    requestComponentsHolder: ComponentPair<*, SCDefaultHostRequestComponent>,
    protected val searchCriteriaParameterProvider: SCSearchCriteriaParameterProvider,
    protected val searchApi: JobSearchApi,
    private val offset: Long,
    private val sortKey: String,
    private val sortOrder: String,
    private val shouldRequestOffersFromMainSectionOnly: Boolean,
    private val mpsParameterProvider: SCMPSParameterProvider,
    objectMapper: ObjectMapper,
    private val featureResolver: ListingStateChecker
) : JsonRequest<DetailEnvelope>(
    "listings/search",
    NetworkRequest.HttpMethod.GET,
    requestComponentsHolder
) {

    //region: Initialization
    init {
        // Sets the inherited mapper at construction, so response parsing uses the injected
        // ObjectMapper from the first request onward.
        mapper = objectMapper
    }
    //endregion

    //region: Request methods
    override fun configure(urlQueryBuilder: UrlQueryBuilder) {
        val searchWhat = searchApi.what
        SCSearchCriteriaParameterProvider.addKeywordParams(urlQueryBuilder, searchWhat)

        val searchWhere = searchApi.where
        val navigatedLocation = searchApi.locations

        searchCriteriaParameterProvider.addWhereParam(urlQueryBuilder, searchWhere, navigatedLocation)

        val radius = searchApi.radius
        // A radius of -1 means no radius, so the parameter is left out; any other value, 0
        // included, is sent.
        if (radius != -1) {
            urlQueryBuilder.appendParameter("radius", radius.toString())
        }

        val sinceDate = searchApi.sinceDate
        urlQueryBuilder.appendParameterIfNotEmpty("sinceDate", sinceDate.toString())

        urlQueryBuilder.appendParameter("offset", offset.toString())
        // The page size is fixed at 50, so offset counts items; for example, the third page uses
        // offset 100.
        urlQueryBuilder.appendParameter("limit", "50")
        urlQueryBuilder.appendParameterIfNotEmpty("sortKeys", sortKey)
        urlQueryBuilder.appendParameterIfNotEmpty("sortDirection", sortOrder)

        // The experiment state decides which extra sections are requested besides "main"
        val sectionExperimentStateDescription = featureResolver.describeState(ExperimentFlag.SEARCH_EXTENSIONS_REMOVAL)
        // Traced: state "2" requests regionalExtended only, "3" recommended only, "0" or "1" both,
        // and any other value, such as "4", neither extra section.
        val includeRecommendedSection = sectionExperimentStateDescription == "3" ||
            sectionExperimentStateDescription == "1" ||
            sectionExperimentStateDescription == "0" ||
            sectionExperimentStateDescription == ""
        val includeRegionalExtendedSection = sectionExperimentStateDescription == "2" ||
            sectionExperimentStateDescription == "1" ||
            sectionExperimentStateDescription == "0" ||
            sectionExperimentStateDescription == ""

        // "main" is always requested, and each extra section adds another itemsSection parameter
        // after it, so the key can repeat.
        urlQueryBuilder.appendParameter("itemsSection", "main")
        // The main-only flag overrides the experiment: when it is true, no extra section is added
        // whatever the state.
        if (!shouldRequestOffersFromMainSectionOnly && includeRegionalExtendedSection) {
            urlQueryBuilder.appendParameter("itemsSection", "regionalExtended")
        }
        if (!shouldRequestOffersFromMainSectionOnly && includeRecommendedSection) {
            urlQueryBuilder.appendParameter("itemsSection", "recommended")
        }

        // Any sinceDate other than 0 tells the MPS provider that personalisation is disabled.
        val isPersonalisationDisabled = searchApi.sinceDate != 0L
        mpsParameterProvider.addParamsTo(urlQueryBuilder, isPersonalisationDisabled)
    }

    /**
     * Final, so every subclass parses into DetailEnvelope.
     */
    final override fun getResponseClass(): Class<DetailEnvelope> {
        return DetailEnvelope::class.java
    }

    final override fun parseJsonResponse(jsonObject: JSONObject, responseClass: Class<DetailEnvelope>): DetailEnvelope {
        val detail = super.parseJsonResponse(jsonObject, responseClass)

        // A null data block leaves the parsed result untouched.
        detail.data?.let { detailEnvelope ->
            if (CollectionUtils.isNotNullOrEmpty(detailEnvelope.items)) {
                // Offers without a known section are assigned to the main section
                for (offer in detailEnvelope.items.orEmpty()) {
                    val section = offer.section
                    // Offers in main, regionalExtended or recommended keep their section; a null
                    // or other value, for example "top", goes through useMainSection.
                    if (section != null && (section == "main" || section == "regionalExtended" || section == "recommended")) {
                        continue
                    }
                    offer.useMainSection()
                }
            }
        }

        return detail
    }
    //endregion
}

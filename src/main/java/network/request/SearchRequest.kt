/*
 * Runs a job listings search by passing all its inputs straight to ListingsSearchRequest and only
 * extending the query that the parent builds. The host component must be the default host, while
 * the first component of the pair may be of any type.
 */
package network.request

import com.fasterxml.jackson.databind.ObjectMapper
import com.stepstone.base.network.generic.ListingsSearchRequest
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent
import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import app.jobs.JobSearchApi
import app.contract.ListingStateChecker

class SearchRequest(
    requestComponentsHolder: ComponentPair<*, SCDefaultHostRequestComponent>,
    searchCriteriaParameterProvider: SCSearchCriteriaParameterProvider,
    searchApi: JobSearchApi,
    offset: Long,
    sortKey: String,
    sortOrder: String,
    shouldRequestOffersFromMainSectionOnly: Boolean,
    mpsParameterProvider: SCMPSParameterProvider,
    objectMapper: ObjectMapper,
    featureResolver: ListingStateChecker
) : ListingsSearchRequest(
    requestComponentsHolder,
    searchCriteriaParameterProvider,
    searchApi,
    offset,
    sortKey,
    sortOrder,
    shouldRequestOffersFromMainSectionOnly,
    mpsParameterProvider,
    objectMapper,
    featureResolver
) {
    /**
     * The parent's parameters are written first, and the search's filters are appended after them.
     */
    override fun configure(queryBuilder: UrlQueryBuilder) {
        super.configure(queryBuilder)
        // searchCriteriaParameterProvider and searchApi here are inherited members, not this
        // class's constructor parameters, which are not declared as properties.
        searchCriteriaParameterProvider.addFilters(queryBuilder, searchApi.filters)
    }


}

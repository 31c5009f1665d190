/*
 * Extends the shared listings search request by adding one extra query parameter, sectors. All ten
 * constructor arguments pass unchanged to ListingsSearchRequest. The sector values come from
 * searchApi, and searchCriteriaParameterProvider supplies their list formatting.
 */
package network.request

import app.common.StringUtils
import app.contract.ListingStateChecker
import app.jobs.JobSearchApi
import com.fasterxml.jackson.databind.ObjectMapper
import com.stepstone.base.network.generic.ListingsSearchRequest
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent
import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair

class OffersSearchRequest constructor(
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
    searchCriteriaParameterProvider, searchApi,
    offset,
    sortKey,
    sortOrder,
    shouldRequestOffersFromMainSectionOnly,
    mpsParameterProvider,
    objectMapper,
    featureResolver
) {

    override fun configure(queryBuilder: UrlQueryBuilder) {
        // Runs first so the inherited search parameters are written before sectors is appended;
        // dropping this call would leave only sectors in the query.
        super.configure(queryBuilder)
        val sectors = searchApi.sectorFilters
        // The sector filters are joined into one value using the criteria provider's
        // listFormatter, so they follow the same list format as that provider.
        queryBuilder.appendParameterIfNotEmpty("sectors", StringUtils.join(sectors, searchCriteriaParameterProvider.listFormatter))
    }

}

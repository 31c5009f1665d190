/*
 * Loads job listing criteria for one query type with a GET to the default host in the UI locale,
 * and parses the reply as a JobListingsEnvelope.
 */
package network.request

import applications.JobListingsEnvelope
import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import app.jobs.ListingQueryType

class CriteriaRequest(
    requestComponentsHolder: ComponentPair<SCCurrentUiLocaleRequestComponent, SCDefaultHostRequestComponent>,
    private val type: ListingQueryType
) : JsonRequest<JobListingsEnvelope>(
    ENDPOINT, HttpMethod.GET, requestComponentsHolder
) {

    override fun configure(queryBuilder: UrlQueryBuilder) {
        // The type's query value is the only parameter. If it maps to an empty string, the
        // parameter is dropped and the endpoint is called without a type.
        queryBuilder.appendParameterIfNotEmpty(PARAM_QUERY_TYPE, type.getQueryParamValue())
    }

    override fun getResponseClass(): Class<JobListingsEnvelope> =
        JobListingsEnvelope::class.java

    companion object {

        private const val ENDPOINT = "criteria"
        private const val PARAM_QUERY_TYPE = "type"
    }

}

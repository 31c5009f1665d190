/*
 * Builds the query of a POST to "alerts/job/create" from a JobAgentSubscription. The response is
 * parsed as ConsolidatedApplicationsEnvelope. Locale and host come from the component pair given
 * to JsonRequest. configure appends the keyword, location, radius, filters, frequency, active
 * flag, device timestamp, email, source and newsletter parameters in a fixed order. Optional
 * values are skipped when absent.
 */
package com.stepstone.base.network.request

import app.jobs.JobAgentSubscription
import applications.ConsolidatedApplicationsEnvelope
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.network.request.parameterprovider.SCFiltersUrlParamsProvider
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import javax.inject.Inject

class AlertCreateRequest @Inject constructor(
    pair: ComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent>,
    private val searchCriteriaParameterProvider: SCSearchCriteriaParameterProvider,
    private val alertApi: JobAgentSubscription,
    private val dateProvider: SCDateProvider
) : JsonRequest<ConsolidatedApplicationsEnvelope>(
    "alerts/job/create",
    NetworkRequest.HttpMethod.POST,
    pair
) {

    override fun getResponseClass(): Class<ConsolidatedApplicationsEnvelope> =
        ConsolidatedApplicationsEnvelope::class.java

    override fun configure(queryBuilder: UrlQueryBuilder) {
        val autoSuggest = alertApi.what
        SCSearchCriteriaParameterProvider.addKeywordParams(queryBuilder, autoSuggest)
        // The free-text location and the structured locations are both passed, so the provider can
        // choose how to write the where parameter.
        searchCriteriaParameterProvider.addWhereParam(queryBuilder, alertApi.where, alertApi.locations)
        val radius = alertApi.radius
        // -1 means no radius. For example, 25 gives radius=25, while -1 leaves the parameter out.
        if (radius != -1) {
            queryBuilder.appendParameter("radius", radius.toString())
        }
        val filters = alertApi.filterItems
        // The filters=true marker and the filter parameters are written only when at least one
        // filter item exists.
        if (filters.isNotEmpty()) {
            queryBuilder.appendParameter("filters", "true")
            SCFiltersUrlParamsProvider.addFilterParams(queryBuilder, filters)
        }
        // A missing frequency is skipped by the let. A present value goes through
        // appendParameterIfNotEmpty.
        alertApi.getStringParam("frequency")?.let {
            queryBuilder.appendParameterIfNotEmpty("frequency", it)
        }
        queryBuilder.appendParameter("isActive", alertApi.isActive().toString())
        // The device clock is read in milliseconds when the query is built, not when the alert was
        // first edited.
        queryBuilder.appendParameter("creationDateOnUserDevice", dateProvider.getCurrentTimeInMillis().toString())
        alertApi.getStringParam("email")?.let {
            queryBuilder.appendParameter("email", it)
        }
        alertApi.getStringParam("jobAgentSource")?.let {
            queryBuilder.appendParameter("jobAgentSource", it)
        }
        // The flag defaults to false when the key is missing or holds a non-Boolean value. For
        // example, the string "yes" gives newsletter=false.
        queryBuilder.appendParameter("newsletter", (alertApi.params["newsletter"] as? Boolean ?: false).toString())
    }
}

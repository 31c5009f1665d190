/*
 * Builds a PUT request that rewrites one job alert. The alert id goes into the path, and the
 * fields of the given subscription become query parameters when configure runs. Keyword, place and
 * filter parameters are written by the search-criteria provider, so their names follow that
 * provider. Radius, since date, frequency and the active flag are appended directly here.
 */
package network.request

import applications.ObjectEnvelope
import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import app.jobs.JobAgentSubscription
import app.provider.search.LocaleInfo

class AlertUpdateRequest(
    requestComponentsHolder: ComponentPair<LocaleInfo, SCPnsHostRequestComponent>,
    private val searchCriteriaParameterProvider: SCSearchCriteriaParameterProvider,
    private val alertApi: JobAgentSubscription,
    alertId: String
) : JsonRequest<ObjectEnvelope>(String.format(ENDPOINT, alertId), HttpMethod.PUT, requestComponentsHolder) {

    override fun configure(queryBuilder: UrlQueryBuilder) {
        val subscription: JobAgentSubscription = alertApi
        SCSearchCriteriaParameterProvider.addKeywordParams(queryBuilder, subscription.what)
        searchCriteriaParameterProvider.addWhereParam(queryBuilder, subscription.where, subscription.locations)
        val radius = subscription.radius
        // A radius of -1 means no radius is set, so the parameter is left out entirely; for
        // example, 10 adds radius=10.
        if (radius != -1) {
            queryBuilder.appendParameter(PARAM_RADIUS, radius.toString())
        }
        val sinceDate = subscription.sinceDate
        queryBuilder.appendParameterIfNotEmpty(PARAM_SINCE_DATE, sinceDate.toString())
        searchCriteriaParameterProvider.addFilters(queryBuilder, subscription.filters)
        // Frequency is read from the subscription's string parameters under the same key it is
        // sent with.
        val frequency = subscription.getStringParam(PARAM_FREQUENCY)
        queryBuilder.appendParameterIfNotEmpty(PARAM_FREQUENCY, frequency)
        // isActive is sent on every update, as "true" or "false", even when no other field is set.
        queryBuilder.appendParameter(PARAM_IS_ACTIVE, subscription.isActive().toString())
    }

    override fun getResponseClass(): Class<ObjectEnvelope> =
        ObjectEnvelope::class.java

    companion object {

        private const val ENDPOINT = "alerts/job/%s/update"
        private const val PARAM_RADIUS = "radius"
        private const val PARAM_SINCE_DATE = "sinceDate"
        private const val PARAM_FREQUENCY = "frequency"
        private const val PARAM_IS_ACTIVE = "isActive"
    }
}

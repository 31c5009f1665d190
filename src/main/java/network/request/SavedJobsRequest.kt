/*
 * Loads the consolidated list of saved jobs with a cacheable GET to the members-area endpoint. It
 * mirrors ApplicationsRequest: both parse hooks return an empty ConsolidatedSavedJobsResponse when
 * the JSON is null, rather than handing null to the parent parser.
 */
package network.request

import com.stepstone.base.network.generic.ConsolidatedSavedJobsResponse
import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.generic.TypedBaseRequest
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import app.host.HostNameSource
import org.json.JSONObject

class SavedJobsRequest(
    requestComponentsHolder: ComponentPair<SCCurrentSearchLocaleRequestComponent, HostNameSource>
) : TypedBaseRequest<ConsolidatedSavedJobsResponse>(ENDPOINT, HttpMethod.GET, requestComponentsHolder) {

    override fun configure(queryBuilder: UrlQueryBuilder) {
        // no op
    }

    override fun getResponseClass(): Class<ConsolidatedSavedJobsResponse> =
        ConsolidatedSavedJobsResponse::class.java

    override fun parseResponse(jsonResponse: JSONObject?, clazz: Class<ConsolidatedSavedJobsResponse>): ConsolidatedSavedJobsResponse {
        // A null body becomes an empty response. A present body goes to the parent's
        // parseJsonResponse, not back to this class's override.
        return (jsonResponse as JSONObject?)?.let { super.parseJsonResponse(it, clazz) } ?: ConsolidatedSavedJobsResponse()
    }

    override fun isCacheable(): Boolean =
        true

    override fun parseJsonResponse(json: JSONObject?, clazz: Class<ConsolidatedSavedJobsResponse>): ConsolidatedSavedJobsResponse {
        // Guarding here as well covers callers that reach the parser without going through
        // parseResponse.
        return json?.let { super.parseJsonResponse(json, clazz) } ?: ConsolidatedSavedJobsResponse()
    }

    companion object {

        private const val ENDPOINT = "sp/api/members-area-bff/v1/saved-jobs"
    }
}

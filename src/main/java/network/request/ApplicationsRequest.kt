/*
 * Fetches consolidated applications with a GET to the members-area endpoint and turns the JSON
 * reply into a ConsolidatedApplicationsResponse. Both parse hooks fall back to an empty response
 * object when the JSON is null, so callers always get a value.
 */
package network.request

import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.generic.TypedBaseRequest
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import app.host.HostNameSource
import applications.ConsolidatedApplicationsResponse
import org.json.JSONObject

class ApplicationsRequest(
    requestComponentsHolder: ComponentPair<SCCurrentSearchLocaleRequestComponent, HostNameSource>
) : TypedBaseRequest<ConsolidatedApplicationsResponse>(ENDPOINT, HttpMethod.GET, requestComponentsHolder) {

    override fun configure(queryBuilder: UrlQueryBuilder) {
        // no op
    }

    override fun getResponseClass(): Class<ConsolidatedApplicationsResponse> =
        ConsolidatedApplicationsResponse::class.java

    override fun parseResponse(jsonResponse: JSONObject?, clazz: Class<ConsolidatedApplicationsResponse>): ConsolidatedApplicationsResponse {
        // The cast only restates the type. A null body skips the parent parser and yields a
        // freshly built empty response.
        return (jsonResponse as JSONObject?)?.let { super.parseJsonResponse(it, clazz) } ?: ConsolidatedApplicationsResponse()
    }

    override fun parseJsonResponse(json: JSONObject?, clazz: Class<ConsolidatedApplicationsResponse>): ConsolidatedApplicationsResponse {
        // Applies the same null rule on the direct JSON path, so either entry point returns a
        // non-null result.
        return json?.let { super.parseJsonResponse(json, clazz) } ?: ConsolidatedApplicationsResponse()
    }

    companion object {

        private const val ENDPOINT = "sp/api/members-area-bff/v1/applications"
    }

}

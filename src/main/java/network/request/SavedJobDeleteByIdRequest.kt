/*
 * Removes a saved job by sending DELETE to a fixed path. The id is passed as a query parameter
 * rather than in the path.
 */
package network.request

import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import app.host.HostNameSource
import applications.ObjectEnvelope

class SavedJobDeleteByIdRequest(
    requestComponentsHolder: ComponentPair<SCCurrentSearchLocaleRequestComponent, HostNameSource>,
    private val favouriteId: String
) : JsonRequest<ObjectEnvelope>(ENDPOINT, HttpMethod.DELETE, requestComponentsHolder) {

    override fun getResponseClass(): Class<ObjectEnvelope> =
        ObjectEnvelope::class.java

    override fun isCacheable(): Boolean =
        true

    override fun configure(queryBuilder: UrlQueryBuilder) {
        // If the id is empty, the jobId parameter is omitted, leaving a DELETE on the bare
        // endpoint.
        queryBuilder.appendParameterIfNotEmpty(PARAM_JOB_ID, favouriteId)
    }

    companion object {

        /**
         * The constructor field is named favouriteId but is sent under this jobId key.
         */
        private const val PARAM_JOB_ID = "jobId"
        private const val ENDPOINT = "savedjobs/web"
    }

}

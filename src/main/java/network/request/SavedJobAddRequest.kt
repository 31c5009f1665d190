/*
 * Saves a job by sending a POST to the members-area saved-jobs path. The legacy job ad id is
 * filled into the path, and an ObjectEnvelope comes back.
 */
package network.request

import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import app.host.HostNameSource
import applications.ObjectEnvelope

class SavedJobAddRequest(
    requestComponentsHolder: ComponentPair<SCCurrentSearchLocaleRequestComponent, HostNameSource>,
    jobAdId: String
) : JsonRequest<ObjectEnvelope>(
    String.format(ENDPOINT, jobAdId),
    HttpMethod.POST,
    requestComponentsHolder
) {
    override fun configure(queryBuilder: UrlQueryBuilder) {
        // no op
    }

    override fun getResponseClass(): Class<ObjectEnvelope> =
        ObjectEnvelope::class.java

    override fun isCacheable(): Boolean =
        true

    companion object {

        /**
         * This is the same path as SavedJobDeleteRequest; only the HTTP method tells add from
         * delete.
         */
        private const val ENDPOINT = "sp/api/members-area-bff/v1/saved-jobs-by-legacy-id/%s"
    }
}

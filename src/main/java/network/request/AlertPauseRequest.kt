/*
 * Builds a POST request that pauses job alerts. Unlike the delete and update requests it carries
 * no alert id, so the path is fixed and no query parameters are added.
 */
package network.request

import applications.ObjectEnvelope
import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair

class AlertPauseRequest(
    requestComponentsHolder: ComponentPair<SCCurrentSearchLocaleRequestComponent, SCPnsHostRequestComponent>
) : JsonRequest<ObjectEnvelope>(ENDPOINT, HttpMethod.POST, requestComponentsHolder) {

    override fun configure(queryBuilder: UrlQueryBuilder) {
        // No op
    }

    /**
     * The reply is read as the same ObjectEnvelope type that the other alert requests use.
     */
    override fun getResponseClass(): Class<ObjectEnvelope> =
        ObjectEnvelope::class.java

    companion object {

        private const val ENDPOINT = "alerts/job/pause"
    }

}

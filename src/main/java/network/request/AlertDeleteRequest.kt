/*
 * Builds a POST request that deletes one job alert. The alert id goes into the path, and the reply
 * is parsed as an ObjectEnvelope.
 */
package network.request

import applications.ObjectEnvelope
import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair

class AlertDeleteRequest(
    requestComponentsHolder: ComponentPair<SCCurrentSearchLocaleRequestComponent, SCPnsHostRequestComponent>,
    alertId: String
) : JsonRequest<ObjectEnvelope>(
    String.format(ENDPOINT, alertId), HttpMethod.POST, requestComponentsHolder
) {
    /**
     * Adds no query parameters, because the id already travels in the path.
     */
    override fun configure(queryBuilder: UrlQueryBuilder) {
        // no op
    }

    override fun getResponseClass(): Class<ObjectEnvelope> =
        ObjectEnvelope::class.java

    companion object {

        /**
         * The constructor fills %s with the alert id, so an id "42" gives "alerts/job/42/delete".
         */
        private const val ENDPOINT = "alerts/job/%s/delete"
    }
}

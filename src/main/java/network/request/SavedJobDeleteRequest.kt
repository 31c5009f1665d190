/*
 * Unsaves a job with a DELETE to the legacy-id saved-jobs path. It extends UnitResponseRequest, so
 * no response body type is declared here.
 */
package network.request

import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.generic.UnitResponseRequest
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import app.host.HostNameSource

class SavedJobDeleteRequest(
    requestComponentsHolder: ComponentPair<SCCurrentSearchLocaleRequestComponent, HostNameSource>,
    jobAdId: String
) : UnitResponseRequest(String.format(ENDPOINT, jobAdId), HttpMethod.DELETE, requestComponentsHolder) {

    override fun isCacheable(): Boolean =
        true

    override fun configure(queryBuilder: UrlQueryBuilder) {
        // no op
    }

    companion object {

        /**
         * This matches the add request's path; for example, id "7" gives
         * ".../saved-jobs-by-legacy-id/7".
         */
        private const val ENDPOINT = "sp/api/members-area-bff/v1/saved-jobs-by-legacy-id/%s"
    }
}

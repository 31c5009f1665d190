/*
 * Fetches the filter list with a plain GET to the default host in the UI locale. No query
 * parameters are added, and the reply is read as an ItemCollectionEnvelope.
 */
package network.request

import applications.ItemCollectionEnvelope
import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair

class FiltersRequest(
    requestComponentsHolder: ComponentPair<SCCurrentUiLocaleRequestComponent, SCDefaultHostRequestComponent>
) : JsonRequest<ItemCollectionEnvelope>(
    ENDPOINT, HttpMethod.GET, requestComponentsHolder
) {

    /**
     * Adds nothing, so only the path and the holder's components shape the request.
     */
    override fun configure(queryBuilder: UrlQueryBuilder) {}

    override fun getResponseClass(): Class<ItemCollectionEnvelope> =
        ItemCollectionEnvelope::class.java

    companion object {
        private const val ENDPOINT = "filters"
    }
}

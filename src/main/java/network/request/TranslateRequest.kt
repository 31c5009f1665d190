/*
 * Looks up a translated listing id with a GET through the BFF host component. The listing id goes
 * into the path, and the reply is read as a TranslatedListingIdApi.
 */
package network.request

import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.request.component.host.BffHostRequestComponent
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair
import app.jobs.TranslatedListingIdApi

class TranslateRequest(
    requestComponentsHolder: ComponentPair<SCCurrentSearchLocaleRequestComponent, BffHostRequestComponent>,
    listingId: String
) : JsonRequest<TranslatedListingIdApi>(
    String.format(ENDPOINT, listingId), HttpMethod.GET, requestComponentsHolder
) {

    override fun configure(queryBuilder: UrlQueryBuilder) {}

    override fun getResponseClass(): Class<TranslatedListingIdApi> =
        TranslatedListingIdApi::class.java

    companion object {
        /**
         * The listing id replaces %s, so "abc" yields "translate/abc"; nothing is added to the
         * query.
         */
        private const val ENDPOINT = "translate/%s"
    }

}

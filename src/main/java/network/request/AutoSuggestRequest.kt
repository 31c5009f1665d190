/*
 * Asks the search bar suggestion endpoint for suggestions matching typed text, through a GET whose
 * whole query is built in configure. Empty text, suggest type or language values are left out of
 * the URL instead of being sent blank.
 */
package network.request

import applications.ItemCollectionResponse
import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest.HttpMethod
import com.stepstone.base.network.request.component.host.HarmonisedHostRequestComponent
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair

class AutoSuggestRequest(
    requestComponentsHolder: ComponentPair<SCCurrentSearchLocaleRequestComponent, HarmonisedHostRequestComponent>,
    private val searchText: String,
    private val suggestType: String,
    private val language: String,
    private val siteId: Int
) : JsonRequest<ItemCollectionResponse>(
    ENDPOINT, HttpMethod.GET, requestComponentsHolder
) {
    override fun getResponseClass(): Class<ItemCollectionResponse> =
        ItemCollectionResponse::class.java

    override fun configure(queryBuilder: UrlQueryBuilder) {
        queryBuilder.appendParameterIfNotEmpty(PARAM_TEXT, searchText)
        queryBuilder.appendParameterIfNotEmpty(PARAM_SUGGEST_TYPE, suggestType)
        // Max is sent on every request, fixed at MAX_SUGGESTIONS.
        queryBuilder.appendParameter(PARAM_MAX, MAX_SUGGESTIONS.toString())
        queryBuilder.appendParameterIfNotEmpty(PARAM_UI_LANGUAGE, language)
        // A siteId of 0 is treated as absent. For example, siteId 12 adds SiteId=12, while 0 adds
        // nothing.
        if (siteId != 0) queryBuilder.appendParameter(PARAM_SITE_ID, siteId.toString())
    }

    companion object {

        private const val ENDPOINT = "searchbar/autosuggest/suggest"
        private const val PARAM_TEXT = "Text"
        private const val PARAM_SUGGEST_TYPE = "SuggestType"
        private const val PARAM_MAX = "Max"
        private const val PARAM_UI_LANGUAGE = "UiLanguage"
        private const val PARAM_SITE_ID = "SiteId"
        /**
         * This cap is sent as the Max parameter.
         */
        private const val MAX_SUGGESTIONS = 5
    }
}

/*
 * Builds the search results container fragment. A free-form entry source string is turned into a
 * typed SCSearchResultsScreenEntryPoint and passed in through SearchResultArguments converted to a
 * Bundle.
 */
package com.stepstone.installed.common.component.bottomnavigation

import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.screen.searchresult.SearchResultArguments
import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment
import javax.inject.Inject
import app.navigation.fragments.SearchResultFragmentProvider

class SearchResultListFragmentProviderImpl @Inject constructor() : SearchResultFragmentProvider {

    override fun getSearchResultFragment(entrySource: String?): SearchResultParentFragment {
        // Four source strings map to dedicated entry points. Matching is exact and case sensitive,
        // so "Google_Now_Search" falls through to the else branch.
        val entryPoint = when (entrySource) {
            "google_now_search" -> SCSearchResultsScreenEntryPoint.GoogleNowVoiceSearch
            "ijm_deeplink_applyform" -> SCSearchResultsScreenEntryPoint.SearchAfterErrorFormIJM
            "google_app_indexing" -> SCSearchResultsScreenEntryPoint.AppIndexing
            "mobile_notifications_retention-recentsearch" -> SCSearchResultsScreenEntryPoint.RecentSearchNotification
            else -> {
                // Null, empty or whitespace-only sources count as a plain search. Any other
                // unknown value, for example "widget", is kept as it stands in
                // SearchWithCustomEntrySource.
                if (entrySource.isNullOrBlank()) {
                    SCSearchResultsScreenEntryPoint.PlainSearch
                } else {
                    SCSearchResultsScreenEntryPoint.SearchWithCustomEntrySource(entrySource)
                }
            }
        }

        val arguments = SearchResultArguments().apply {
            this.entryPoint = entryPoint
        }.toBundle()

        // Every call returns a new fragment, with the bundle from toBundle set as its arguments.
        return SearchResultParentFragment().also { it.arguments = arguments }
    }
}

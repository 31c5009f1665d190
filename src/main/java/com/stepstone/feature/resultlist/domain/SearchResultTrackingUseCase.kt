/*
 * Builds and sends the analytics view event for a search result list. buildTrackingEvent turns
 * SearchEventTrackingInfo into the event. It sets a no-result or with-result event name, the
 * keyword and location texts and an optional radius. It also adds a landing page type code, the
 * page number, the total job count and the displayed listing ids. searchResultsReceived builds the
 * event with the total item count and passes it to the fetcher inside the dispatcher's context.
 */
package com.stepstone.feature.resultlist.domain

import analytics.core.AnalyticsTag
import analytics.core.ResultFetcher
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper
import com.stepstone.base.domain.searchtracking.GetSearchSourceUseCase
import coroutines.di.CoroutineProvider
import app.analytics.event.SearchEventTrackingInfo
import analytics.model.TrackingEvent
import analytics.model.createNativeViewEvent
import analytics.model.withAttribute
import analytics.model.withDataLayerUpdateTriggered
import analytics.model.withEventNames
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SearchResultTrackingUseCase @Inject constructor(
    private val trackingEnvironment: ResultFetcher,
    private val dispatcher: CoroutineProvider,
    recentSearchAlertFilterMapper: SCRecentSearchAlertFilterMapper,
    private val getSearchSourceUseCase: GetSearchSourceUseCase
) {

    /**
     * totalJobCount is written unchanged as an attribute, so its format depends on the caller.
     */
    fun buildTrackingEvent(info: SearchEventTrackingInfo, totalJobCount: String): TrackingEvent {

        // Empty descriptions are sent as "noValue", while the landing page type below reads the
        // raw, possibly empty, strings.
        val queryDescription = info.whatDescription.ifEmpty { "noValue" }
        val locationDescription: String = info.whereDescription.ifEmpty { "noValue" }
        // The page number attribute is always "1".
        val page = "1"
        // Only a total of exactly 0 picks "searchNoResult"; any other count, negative included,
        // picks "searchWithResult".
        val eventNameList = if (info.totalItemsCount == 0L) listOf("searchNoResult") else listOf("searchWithResult")
        var baseEventNames = createNativeViewEvent(
            "resultlist",
            setOf(AnalyticsTag.adobe, AnalyticsTag.ssa, AnalyticsTag.adjust)
        )
            .withDataLayerUpdateTriggered()
            .withEventNames(eventNameList)
            .withAttribute("componentKeywordsSearched", queryDescription)
            .withAttribute("componentLocationSearched", locationDescription)
            .withAttribute("searchResultsViewSource", info.source)

        // The radius attribute is added only for a positive radius, so 25 gives "25" and 0 or a
        // negative radius leaves it out.
        val radius = info.whereRadius.takeIf { it > 0 }?.run { "$this" }

        radius?.let { withRadius ->
            baseEventNames = baseEventNames.withAttribute("searchResultsRadiusSearched", withRadius)
        }

        // Landing page type: "JT|KW|LO" with "-" for every part that was not searched
        baseEventNames = baseEventNames.withAttribute(
            "searchResultsLandingPageType",
            StringBuilder()
                .apply {
                    // As an example, whatType "x" with an empty keyword and location "Berlin"
                    // builds "JT|-|LO". A null or empty whatType writes "-".
                    info.whatType?.takeIf { it.isNotEmpty() }?.run { append("JT") } ?: append("-")

                    append("|")

                    info.whatDescription.takeIf { it.isNotEmpty() }?.run { append("KW") } ?: append("-")

                    append("|")

                    info.whereDescription.takeIf { it.isNotEmpty() }?.run { append("LO") } ?: append("-")

                }.toString()
        )
        return (
            baseEventNames
                .withAttribute("searchResultsDisplayedPageNumber", page)

                .withAttribute("searchResultsTotalJobCount", totalJobCount)
                .withAttribute("componentDisplayedJobIds", info.availableListingServerIds)
        )
    }

    /**
     * Sends the search-results event of a received result page; the total job count is the
     * info's total item count.
     */
    suspend fun searchResultsReceived(searchTrackingInfo: SearchEventTrackingInfo) {
        // fetch runs inside withContext on dispatcher.scope(), so the caller stays suspended until
        // fetch returns.
        withContext(dispatcher.scope()) {
            trackingEnvironment.fetch(buildTrackingEvent(searchTrackingInfo, searchTrackingInfo.totalItemsCount.toString()))
        }
    }
}

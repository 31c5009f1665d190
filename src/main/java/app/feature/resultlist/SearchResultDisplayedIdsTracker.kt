/*
 * Builds a search-results tracking event from the current search criteria, a given list of item
 * ids and a given total count, and hands it to the tracking environment. track reads
 * searchResult.searchCriteriaModel, fills a SearchEventTrackingInfo, wraps it with
 * SearchResultTrackingUseCase.buildTrackingEvent and then calls fetch.
 */
package app.feature.resultlist

import app.analytics.event.SearchEventTrackingInfo
import app.apply2.SearchParams
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase

internal class SearchResultDisplayedIdsTracker(
    private val useCase: SearchResultTrackingUseCase,
    private val searchResult: SearchParams,
    private val itemIds: List<String>,
    private val totalCount: Int,
) {
    /**
     * Suspends, so it must run in a coroutine. Each call rebuilds the event from the same
     * constructor values.
     */
    suspend fun track() {
        // Inside this block, query, radius, specialCriteria, regularCriteria and
        // resolveLocationIds all come from the criteria model.
        with(searchResult.searchCriteriaModel) {
            // numberOfResults and the label below both give totalCount: for 20 ids out of 150
            // results, these are 150 and "150". The source falls back to MobileAppRecentSearches
            // when no search source is set.
            val searchEventTrackingInfo = SearchEventTrackingInfo(
                searchedQueryText = query.description,
                searchedQueryType = query.type,
                searchedQueryLocation = resolveLocationIds(),
                searchedQueryRadius = radius,
                distanceToPlaceSearch = specialCriteria.isNotEmpty(),
                filtersInfo = SCRecentSearchAlertFilterMapper.toAlertFilter(regularCriteria),
                mostRelevantOffersIds = itemIds,
                numberOfResults = totalCount.toLong(),
                sortKey = searchResult.sortKey,
                source = useCase.searchSourceUseCase().value ?: "MobileAppRecentSearches",
            )
            val trackingEvent = SearchResultTrackingUseCase.buildTrackingEvent(
                searchEventTrackingInfo = searchEventTrackingInfo,
                label = totalCount.toString()
            )

            // itemIds go out exactly as given, with no filtering by item type.
            useCase.trackingEnvironment.fetch(trackingEvent)
        }
    }
}

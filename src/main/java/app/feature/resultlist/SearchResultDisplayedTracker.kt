/*
 * Builds the same kind of search-results tracking event as the ids-based tracker and hands it to
 * the tracking environment. Here the offer ids and the result count come from a JobSearchListModel
 * instead of being passed in separately.
 */
package app.feature.resultlist

import app.analytics.event.SearchEventTrackingInfo
import app.apply2.SearchParams
import com.stepstone.base.core.offerlist.domain.ListItem
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase

internal class SearchResultDisplayedTracker(
    private val useCase: SearchResultTrackingUseCase,
    private val searchResult: SearchParams,
    private val listModel: JobSearchListModel,
) {
    suspend fun track() {
        with(searchResult.searchCriteriaModel) {
            // Only ListItem.Offer entries give ids, so other item kinds are skipped. For items
            // [Offer a, other, Offer b], the ids are [a.id, b.id]. numberOfResults and the label
            // both use allMainOffersSize, not totalCount.
            val searchEventTrackingInfo = SearchEventTrackingInfo(
                searchedQueryText = query.description,
                searchedQueryType = query.type,
                searchedQueryLocation = resolveLocationIds(),
                searchedQueryRadius = radius,
                distanceToPlaceSearch = specialCriteria.isNotEmpty(),
                filtersInfo = SCRecentSearchAlertFilterMapper.toAlertFilter(regularCriteria),
                mostRelevantOffersIds = listModel.items
                    .filterIsInstance<ListItem.Offer>()
                    .map { it.itemModel.id },
                numberOfResults = listModel.allMainOffersSize,
                sortKey = searchResult.sortKey,
                source = useCase.searchSourceUseCase().value ?: "MobileAppRecentSearches",
            )
            val trackingEvent = SearchResultTrackingUseCase.buildTrackingEvent(
                searchEventTrackingInfo = searchEventTrackingInfo,
                label = listModel.allMainOffersSize.toString()
            )

            useCase.trackingEnvironment.fetch(trackingEvent)
        }
    }
}

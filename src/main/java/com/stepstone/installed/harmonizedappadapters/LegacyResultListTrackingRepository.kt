/*
 * Adapts search and save events to the tracking contract by calling the result-list use cases.
 * trackSearchEvent reads known keys from a flat string map into ResultListData. trackResultList
 * then turns that data into a search-results event that carries a fixed source name and empty
 * filter info. Save and unsave clicks pass straight to the tracking use case.
 */
package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.domain.interactor.ResultListTrackingUseCase
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase
import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase
import app.search.model.ResultListData
import tracking.TrackingRepository
import app.analytics.event.SearchEventTrackingInfo
import app.analytics.event.SearchFiltersTrackingInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LegacyResultListTrackingRepository @Inject constructor(
    private val searchParamsUseCase: SearchParamsUseCase,
    private val resultListTrackingUseCase: ResultListTrackingUseCase,
    private val searchResultListTrackingUseCase: SearchResultTrackingUseCase
) : TrackingRepository {

    fun setTrackingReferenceId() = Unit

    /**
     * Missing job ids become an empty list and a missing count becomes 0, so tracking always fires.
     */
    suspend fun trackResultList(data: ResultListData) {
        val (jobIds, totalResultCount) = data.run {
            (jobAdIds ?: emptyList()) to (resultsReturned ?: 0)
        }

        // Arguments are positional, so their order must match the SearchEventTrackingInfo
        // constructor. The radius is truncated, so 25.7 is sent as 25. The filter info is always
        // an empty map and the source is "resultList".
        searchResultListTrackingUseCase.searchResultsReceived(
            SearchEventTrackingInfo(
                data.whatText.orEmpty(), data.searchType, data.whereText.orEmpty(), data.radius?.toInt() ?: 0, false,
                SearchFiltersTrackingInfo(HashMap()), jobIds, totalResultCount.toLong(), 0L, data.sorting.orEmpty(), "resultList", false
            )
        )
    }

    suspend fun trackSaveClick(jobId: String) {
        resultListTrackingUseCase.trackSaveClick(jobId)
    }

    suspend fun trackUnsaveClick(jobId: String) {
        resultListTrackingUseCase.trackUnsaveClick(jobId)
    }

    /**
     * Values under "search.radius" and "search.resultsreturned" that are not numbers become null.
     * trackResultList then sends them as 0.
     */
    override suspend fun trackSearchEvent(filters: Map<String, String>) = trackResultList(
        ResultListData(
            whatText = filters["search.keyword"], whereText = filters["search.location"],
            radius = filters["search.radius"]?.toDoubleOrNull(), searchType = filters["search.type"],
            searchFilters = filters["search.filters"], resultsReturned = filters["search.resultsreturned"]?.toIntOrNull()
        )
    )

    override suspend fun trackJobAdSaved(jobId: String) = trackSaveClick(jobId)
}

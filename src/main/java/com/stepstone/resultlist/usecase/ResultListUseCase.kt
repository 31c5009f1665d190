/*
 * Coordinates the result-list screen. It builds the web view configuration from the stored search
 * URL and the current criteria, sends search tracking events with fixed fallback values, and
 * persists filters, search URLs and job ads through the local repository. Both saveSearch and
 * saveSearchQuery send one search event after their save step, while saveSearchFilters alone sends
 * none.
 */
package com.stepstone.resultlist.usecase

import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider
import com.stepstone.resultlist.repository.networking.ResultListNetworkRepository
import logging.Logger
import app.search.model.JobAdDetails
import app.search.model.ResultListData
import app.search.model.SearchCriteria
import storage.LocalRepository
import tracking.TrackingRepository
import app.webview2.WebViewConfig
import app.webview2.WebViewScreenMetaData
import javax.inject.Inject

internal class ResultListUseCase @Inject constructor(
    val networkRepository: ResultListNetworkRepository,
    val trackingRepository: TrackingRepository,
    val localRepository: LocalRepository,
    val webTrackingProvider: AdobeCatalystWebTrackingProvider
) {

    suspend fun createResultListRequest(
        resultListTitle: String, keyword: SearchCriteria
    ): WebViewConfig {
        // The stored URL decides which branch createHarmonizedUrl takes, and an empty string means
        // a new URL is built from the keyword criteria.
        val savedFilters = localRepository.getSearchUrl()
        val resultListUrl = networkRepository.createHarmonizedUrl(savedFilters, keyword)
        // Only the first component of the copied config is kept, which is the URI after the
        // tracking provider has rewritten it.
        val (configUri) = resultListUrl.copy(uri = webTrackingProvider.resolveTrackingUri(resultListUrl.uri))
        return WebViewConfig(
            uri = configUri,
            screenMetaData = WebViewScreenMetaData(
                screenName = resultListTitle,
                eventNamePrefix = "resultList"
            )
        )
    }

    suspend fun trackSearch(
        searchData: ResultListData
    ) {
        val filters = mutableMapOf<String, String>()
        searchData.resultsReturned?.let {
            filters["search.resultsreturned"] = it.toString()
        }
        // A null keyword or location falls back to a fixed marker so these keys are always sent. A
        // null resultsReturned, searchType or searchFilters omits that key.
        filters["search.keyword"] = searchData.whatText ?: "none_keyword_what"
        filters["search.location"] = searchData.whereText ?: "none_keyword_where"
        filters["search.radius"] = searchData.radius.toString()
        searchData.searchType?.let { filters["search.type"] = it }
        searchData.searchFilters?.let { filters["search.filters"] = it }
        filters["search.listposition"] = "1_resultList"
        trackingRepository.trackSearchEvent(filters)
    }

    suspend fun saveSearch(
        searchData: ResultListData, savedUrl: String
    ) {
        val selectedFilters = searchData.selectedFilters ?: emptyMap()
        // With no selected filters, the URL is saved as an empty string, which is the value
        // createHarmonizedUrl treats as "build from criteria".
        val currentUrl = if (selectedFilters.isEmpty())
            ""
        else savedUrl
        localRepository.saveSearchParams(selectedFilters, currentUrl)
        trackSearch(searchData)
    }

    suspend fun saveSearchQuery(searchData: ResultListData, url: String) {
        val filters = searchData.selectedFilters ?: emptyMap()
        saveSearchFilters(filters, url)
        trackSearch(searchData)
    }

    suspend fun saveSearchFilters(
        filters: Map<String, String>, url: String
    ) {
        // Keeps a single entry only when both "type" and "id" exist. For example, {type=city,
        // id=42, x=1} becomes {city=42}, and if either key is missing the saved map is empty.
        val filter = filters["type"]?.let {
            filters["id"]?.let { id ->
                mapOf(it to id)
            }
        } ?: emptyMap()

        localRepository.saveFilters(filter, url)
    }

    internal suspend fun saveJobAdLocally(adDetails: JobAdDetails?) {
        // A null ad is ignored without saving or tracking.
        if (adDetails == null) return

        // Tracking runs only if saving did not throw. An IllegalArgumentException from either call
        // is logged and swallowed, and other exceptions propagate.
        try {
            localRepository.saveJobAd(adDetails)
            val jobId = adDetails.id
            trackingRepository.trackJobAdSaved(jobId)
        } catch (e: IllegalArgumentException) {
            Logger.error(e, "Failed to save job ad locally: Invalid job ad details")
        }
    }

    companion object
}

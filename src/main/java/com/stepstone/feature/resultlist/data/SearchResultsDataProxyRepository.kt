/*
 * Loads search results through the network repository's issuer and maps the raw response in two
 * steps, first with SearchResponseFunction and then with ListUpdateFunction. On success it records
 * the result in the local cache. reset clears that cache.
 */
package com.stepstone.feature.resultlist.data

import io.reactivex.Single
import javax.inject.Inject
import app.apply2.SearchParams
import app.apply2.SearchResultsDataModel
import app.resultlist.ListUpdateFunction
import app.resultlist.SearchResponseFunction
import app.resultlist.SearchResultsCacheUpdater
import app.feature.resultlist.ResultsLoader

class SearchResultsDataProxyRepository @Inject constructor(
    val localRepository: SearchResultsDataLocalRepository,
    val networkRepository: SearchResultsDataNetworkRepository
) : ResultsLoader {

    override fun load(params: SearchParams): Single<SearchResultsDataModel> {
        // The connectivity check runs here when the call is made, while the request itself waits
        // for a subscriber.
        val singleResponse = networkRepository.requestIssuer<Any>(params)
        val mappedResponse = singleResponse.map {
            SearchResponseFunction(networkRepository, 0).invoke(it) as SearchResultsDataModel
        }
        val searchResults = mappedResponse.map {
            ListUpdateFunction(params, 0).invoke(it) as SearchResultsDataModel
        }
        // The cache is updated only on success, and errors pass through without touching it.
        return searchResults.doOnSuccess { SearchResultsCacheUpdater(this, params).invoke(it) }
    }

    override fun reset() {
        localRepository.resultsCache = null
    }
}

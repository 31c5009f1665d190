package com.stepstone.feature.resultlist.data

import ui.compose.animation.q1_2
import eb0.b_2
import hb0.r_2
import javax.inject.Inject
import app.apply2.SearchParams
import app.apply2.SearchResultsDataModel
import lb0.e_2
import lb0.m_2
import lb0.s_2
import app.resultlist.ListUpdateFunction
import app.resultlist.PredicateFunctionAdapter
import app.resultlist.SearchResponseFunction
import app.resultlist.SearchResultsCacheUpdater
import app.feature.resultlist.ResultsLoader
import rxadapters.ResponseMappingAdapter
import rxadapters.ResultMappingAdapter

class SearchResultsDataProxyRepository @Inject constructor(
    val localRepository: SearchResultsDataLocalRepository,
    val networkRepository: SearchResultsDataNetworkRepository
) : ResultsLoader {

    /**
     * Each call issues a network request through the issuer. The mapped results then pass through
     * SearchResultsCacheUpdater with the same params.
     */
    override fun searchResults(params: SearchParams): e_2<SearchResultsDataModel> {
        val request = networkRepository.requestIssuer<Any>(params)
        val responses = if (request is b_2<*>) request.b() else s_2(request)
        val singleResponse = r_2(responses.b(PredicateFunctionAdapter(q1_2(1))), null)
        val mappedResponse = m_2(
            singleResponse,
            ResponseMappingAdapter(SearchResponseFunction(networkRepository, 0))
        )
        val searchResults = m_2(
            mappedResponse,
            ResultMappingAdapter(ListUpdateFunction(params, 0))
        )
        return e_2(
            searchResults,
            com.google.android.material.navigation.b_2(SearchResultsCacheUpdater(this, params))
        )
    }

    /**
     * Drops the single cached params and results pair.
     */
    override fun clearCache() {
        localRepository.resultsCache = null
    }
}

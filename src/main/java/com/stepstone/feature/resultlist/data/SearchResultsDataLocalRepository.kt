package com.stepstone.feature.resultlist.data

import javax.inject.Inject
import javax.inject.Singleton
import app.apply2.SearchParams
import app.apply2.SearchResultsDataModel

/**
 * Singleton, so the one cached entry is shared by every user. Null means nothing is cached.
 */
@Singleton
class SearchResultsDataLocalRepository @Inject constructor() {

    /**
     * Results cache storing [SearchParams] as a key and [SearchResultsDataModel] as a value
     */
    var resultsCache: Pair<SearchParams, SearchResultsDataModel?>? = null
}

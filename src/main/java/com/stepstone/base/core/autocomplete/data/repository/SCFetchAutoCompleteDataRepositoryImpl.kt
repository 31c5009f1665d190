package com.stepstone.base.core.autocomplete.data.repository

import app.analytics2.ListFilterMapper
import app.apply2.AutoSuggest
import app.autocomplete.AutoCompleteQueryCallable
import app.autocomplete.AutoSuggestMapperFunction
import app.autocomplete.AutoSuggestRequestCallable
import app.autocomplete.ResponseMapperFunction
import app.autocomplete.SuggestionListFunction
import app.search.contract.AutoCompleteService
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.mapper.SCAutoSuggestMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.android.volley.NoConnectionError
import ui2.PredicateCheck
import ui2.SearchItemsMapper
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * An implementation of interface for getting auto complete data - either already made searches or suggestions from the network
 *
 * @param requestManager is responsible for executing network request
 * @param requestFactory creates request for getting data from the network
 * @param autoSuggestMapper maps network response to a list of auto complete entries
 * @param connectionChecker checks connection state
 * @param databaseHelper is responsible for getting saved auto complete entries from database
 */
@Singleton
class SCFetchAutoCompleteDataRepositoryImpl @Inject constructor(
    @JvmField val requestManager: SCNetworkRequestManager,
    @JvmField val requestFactory: SCRequestFactory,
    autoSuggestMapper: SCAutoSuggestMapper,
    private val connectionChecker: SCConnectionChecker,
    @JvmField val databaseHelper: SCDatabaseHelper
) : AutoCompleteService {

    /**
     * The connection check runs first, so when offline no request callable is built and the result
     * is Single.error of NoConnectionError(). When online, the response mapper runs before the suggestion-list
     * mapping, and both are bound to this repository.
     */
    override fun searchSuggestions(query: String, locale: String?): Single<List<AutoSuggest>> {
        if (!connectionChecker.isConnected()) return Single.error(NoConnectionError())
        return Single.fromCallable(AutoSuggestRequestCallable(this@SCFetchAutoCompleteDataRepositoryImpl, query, locale))
            .map(ResponseMapperFunction(PredicateCheck(this@SCFetchAutoCompleteDataRepositoryImpl, 1)))
            .map(SuggestionListFunction(AutoSuggestMapperFunction())) as Single<List<AutoSuggest>>
    }

    /**
     * Unlike searchSuggestions, there is no connection check here. Results go through
     * SearchItemsMapper for the same type, so each type gets its own filtering.
     */
    override fun createSearch(query: String, type: SCAutoCompleteType): Single<List<AutoSuggest>> =
        Single.fromCallable(AutoCompleteQueryCallable(this, query, type))
            .map(ListFilterMapper(SearchItemsMapper(type, this))) as Single<List<AutoSuggest>>
}

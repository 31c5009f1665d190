package com.stepstone.feature.filters.data.repository

import apply.contract.SearchRepository
import apply.contract.SettingsStore
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper
import jb0.c_2
import kb0.l_2
import lb0.j_2
import lb0.m_2
import javax.inject.Inject

class FiltersRepositoryImpl @Inject constructor(
    private val requestFactory: SCRequestFactory,
    private val requestManager: SCNetworkRequestManager,
    filtersMapper: SCFiltersMapper,
    private val preferencesRepository: SettingsStore,
    private val localeUtil: SCLocaleUtil,
    private val databaseHelper: SCDatabaseHelper
) : SearchRepository {

    override fun getRecent() = j_2 { databaseHelper.fetchRecentFilters() }

    override fun getSuggestions() = j_2 { databaseHelper.fetchSuggestionsFilters() }

    /**
     * Each step takes the one before it. The request ignores the cached list it is handed, and the
     * result is read back from the database observable, not taken from the response.
     */
    override fun getFilters(): l_2<List<FilterSection>> {
        // Both values are read once, outside the lambdas, so the request uses the user and locale
        // current when getFilters is called.
        val userId = preferencesRepository.userId
        val localeCode = getLocaleCode()
        val cachedFilters = j_2 { databaseHelper.fetchFullFilterList() }
        val remoteFilters = m_2(cachedFilters) { _ ->
            requestManager.execute(requestFactory.createFiltersRequest(userId, localeCode))
        }
        val updatedFilters = c_2(remoteFilters) { filters -> databaseHelper.updateDatabase(filters) }
        return l_2(updatedFilters, { _ -> databaseHelper.fetchFullFilterListObservable() }, false)
    }

    fun getLocaleCode() = localeUtil.getLanguageFromLocaleString(preferencesRepository.userId).language

}

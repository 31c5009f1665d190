package com.stepstone.base.data.repository

import app.common.AutomaticJobAlertData
import com.j256.ormlite.stmt.SelectArg
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.data.mapper.SCRecentSearchMapper
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.SCAbstractSearch
import com.stepstone.base.db.model.Search
import com.stepstone.base.domain.model.SearchCriteriaModel
import completable.CompletableFromCallable
import app.listings.db.UpsertTask
import javax.inject.Inject
import javax.inject.Singleton
import observable.ObservableFromCallable
import dalnolia.ProfileModuleDefinitions
import app.apply2.RecentSearch
import repositories.RecentSearchRepository
import apply.contract.SettingsStore
import single.SingleFromCallable
import single.SingleMap
import app.data.impl.CollectionMapper
import app.data.impl.LatestRecentSearchCallable
import app.data.impl.RecentSearchListMapper
import app.data.impl.RecentSearchLookupTask
import app.data.impl.RecentSearchMapFunction
import app.data.impl.RecentSearchQueryCallable
import app.data.impl.RecentSearchResultFunction
import app.data.impl.RecentSearchSaveCallable
import app.data.impl.RecentSearchSaveTask
import app.data.impl.RecentSearchTouchCallable
import app.data.impl.RecentSearchTouchTask
import app.data.impl.RecentSearchesFetchCallable
import app.data.impl.SavedStateFunction
import app.data.impl.SearchOptionFunction
import app.data.impl.SearchOptionResultFunction

/**
 * Recent searches are stored per country: every write and the latest-search lookup use the country
 * code currently held in settings.
 */
@Singleton
internal class SCRecentSearchRepositoryImpl @Inject constructor(
    val preferencesRepository: SettingsStore,
    val databaseHelper: SCDatabaseHelper,
    val searchCriteriaMapper: SCSearchCriteriaMapper,
    recentSearchMapper: SCRecentSearchMapper,
    dateProvider: SCDateProvider
) : RecentSearchRepository {

  override fun saveRecentSearch(searchCriteria: SearchCriteriaModel) {
    val searchDao = databaseHelper.searchDao
    // Epoch milliseconds. refresh() orders by date_executed descending, so this timestamp makes
    // the row just written the newest for its country.
    val dateExecuted = System.currentTimeMillis()
    val countryCode = preferencesRepository.getCountryCode()
    val recentSearch = searchCriteriaMapper.toDbSearch(searchCriteria, countryCode)
    recentSearch.setDateExecuted(dateExecuted)
    UpsertTask(searchDao, searchDao, recentSearch).execute()
    // Must run after the upsert so the query in refresh() can see the row just written.
    refresh()
  }

  override fun touchRecentSearch(searchId: Int) = CompletableFromCallable(RecentSearchTouchTask(this, searchId))

  override fun queryRecentSearch(recentSearch: Search) = SingleFromCallable(RecentSearchQueryCallable(this, recentSearch))

  override fun getLatestRecentSearches() = SingleFromCallable(LatestRecentSearchCallable(this))

  override fun refreshRecentSearch(searchId: Int) = CompletableFromCallable(RecentSearchTouchCallable(this, searchId))

  override fun storeRecentSearch(recentSearch: Search) = CompletableFromCallable(RecentSearchSaveCallable(this, recentSearch))

  override fun lookupRecentSearches() =
      SingleMap(SingleFromCallable(RecentSearchLookupTask(this)), RecentSearchMapFunction(RecentSearchListMapper(this)))

  override fun mapLatestRecentSearches() = SingleMap(getLatestRecentSearches(), CollectionMapper(ProfileModuleDefinitions(2)))

  override fun getLatestRecentSearchResult() =
      SingleMap(getLatestRecentSearches(), SavedStateFunction(RecentSearchResultFunction(this, 0)))

  override fun fetchRecentSearches() = ObservableFromCallable(RecentSearchesFetchCallable(this))

  /**
   * Same steps as saveRecentSearch, but also returns the domain form of the row that was written.
   */
  override fun saveAndGetRecentSearch(searchCriteria: SearchCriteriaModel): RecentSearch {
    val searchDao = databaseHelper.searchDao
    val dateExecuted = System.currentTimeMillis()
    val countryCode = preferencesRepository.getCountryCode()
    val recentSearch = searchCriteriaMapper.toDbSearch(searchCriteria, countryCode)
    recentSearch.setDateExecuted(dateExecuted)
    UpsertTask(searchDao, searchDao, recentSearch).execute()
    refresh()
    return SCRecentSearchMapper.toDomainRecentSearch(recentSearch)
  }

  override fun getSearchOptions() =
      SingleMap(getLatestRecentSearches(), SearchOptionResultFunction(SearchOptionFunction(this)))

  /**
   * Points the automatic job alert at the most recent search of the current country,
   * unless the search it points at already has the same description.
   */
  override fun refresh() {
    val currentDao = databaseHelper.searchDao
    val currentCountryCode = preferencesRepository.getCountryCode()
    val queryBuilder = currentDao.queryBuilder()
    // SelectArg binds the country code as a query argument instead of pasting it into the SQL
    // text.
    queryBuilder.where().eq("country_code", SelectArg(currentCountryCode))
    val recentSearch = queryBuilder.orderBy("date_executed", false).queryForFirst()

    val description = recentSearch.what?.description
    // A latest search with no description, or a blank one, leaves the automatic job alert as it
    // is.
    if (description.isNullOrBlank()) return

    val alertData = preferencesRepository.getAutomaticJobAlertData()
    // Null when the alert's stored search id no longer matches a row; the elvis branch below then
    // repoints the alert unconditionally.
    val searchById: SCAbstractSearch? = currentDao.queryForId(alertData.searchId)
    searchById?.let {
      // Only descriptions are compared, so a newer search with the same description keeps the
      // alert on the older row.
      val descriptionsAreNotMatching = it.what.description != recentSearch.what.description
      if (descriptionsAreNotMatching) {
        preferencesRepository.setAutomaticJobAlertData(AutomaticJobAlertData.withSearchId(alertData, recentSearch.searchId))
      }
    } ?: preferencesRepository.setAutomaticJobAlertData(AutomaticJobAlertData.withSearchId(alertData, recentSearch.searchId))
  }

  override fun saveRecentSearchAsync(searchCriteria: SearchCriteriaModel) =
      SingleFromCallable(RecentSearchSaveTask(this, searchCriteria))
}

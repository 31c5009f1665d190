/*
 * Persists executed searches in the search table through databaseHelper.searchDao, scoped by the
 * country code from the settings store, and keeps the automatic job alert data pointed at the
 * newest search. Most write paths map or load a Search, stamp it with System.currentTimeMillis(),
 * write it and then call refresh(), which reads the newest row of the country again; getById
 * writes without refreshing. Read paths query the same country: getPager returns the row with the
 * highest date_executed, and observeApplied, observeSaved and observeDrafts each map that one row.
 * Because refresh() picks the newest row, the stamp must be set before the write, and the write
 * must finish before refresh() runs.
 */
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
import app.listings.db.UpsertTask
import javax.inject.Inject
import javax.inject.Singleton
import app.apply2.RecentSearch
import apply.contract.SettingsStore
import apply.contract.ApplicationsRepository
import di.OptionalValue
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Singleton, so all callers share one instance; it holds no state beyond the injected
 * collaborators.
 */
@Singleton
internal class SCRecentSearchRepositoryImpl @Inject constructor(
    val preferencesRepository: SettingsStore,
    val databaseHelper: SCDatabaseHelper,
    val searchCriteriaMapper: SCSearchCriteriaMapper,
    recentSearchMapper: SCRecentSearchMapper,
    dateProvider: SCDateProvider
) : ApplicationsRepository {

  override fun applyTo(searchCriteria: SearchCriteriaModel) {
    val searchDao = databaseHelper.searchDao
    // The time is taken before the write so that this search sorts first by date_executed when
    // refresh() queries right after.
    val dateExecuted = System.currentTimeMillis()
    val countryCode = preferencesRepository.getCountry()
    val recentSearch = searchCriteriaMapper.toDbSearch(searchCriteria, countryCode)
    recentSearch.setDateExecuted(dateExecuted)
    UpsertTask(searchDao, searchDao, recentSearch).execute()
    // refresh() runs only after the upsert, so the newly stamped row is the one it finds as
    // newest.
    refresh()
  }

  /**
   * Stamps the stored search with the current time, upserts it and then refreshes the automatic
   * job alert.
   */
  override fun getStatusFor(searchId: Int): Completable = Completable.fromCallable {
    val searchDao = databaseHelper.searchDao
    // When no row has this id, queryForId returns null and the next line throws; fromCallable then
    // delivers that as the Completable's error.
    val search = searchDao.queryForId(searchId)
    search.setDateExecuted(System.currentTimeMillis())
    UpsertTask(searchDao, searchDao, search).execute()
    refresh()
  }

  /**
   * Runs on subscription and returns whatever findSimilar yields for this search; no country
   * filter is applied here.
   */
  override fun saveDraft(recentSearch: Search): Observable<List<Search>> = Observable.fromCallable { databaseHelper.searchDao.findSimilar(recentSearch) }

  /**
   * The search with the latest date_executed of the current country, or OptionalValue.EMPTY.
   */
  override fun getPager(): Single<OptionalValue<Search>> = Single.fromCallable {
    val queryBuilder = databaseHelper.searchDao.queryBuilder()
    // SelectArg binds the country as a query parameter instead of inlining it in the SQL.
    queryBuilder.where().eq("country_code", SelectArg(preferencesRepository.getCountry()))
    // false sorts date_executed in descending order, so queryForFirst yields the newest row, or
    // null when the country has none.
    val search: Search? = queryBuilder.orderBy("date_executed", false).queryForFirst()
    // EMPTY is cast to the typed optional so that both branches share one type.
    if (search == null) OptionalValue.EMPTY as OptionalValue<Search> else OptionalValue(search)
  }

  override fun getById(searchId: Int): Completable = Completable.fromCallable {
    val searchDao = databaseHelper.searchDao
    val search = searchDao.queryForId(searchId)
    // Marks the search as executed now and writes the row back, without a refresh.
    search.setDateExecuted(System.currentTimeMillis())
    // createOrUpdate inserts when the id is new and updates the row otherwise.
    searchDao.createOrUpdate(search)
  }

  override fun deleteDraft(recentSearch: Search): Completable = Completable.fromCallable {
    // Inserts a new row, then refreshes the automatic job alert.
    databaseHelper.searchDao.create(recentSearch)
    refresh()
  }

  /**
   * The Single always succeeds, so the Maybe emits even when there is no search; callers tell the
   * two cases apart by the OptionalValue.
   */
  override fun observeAll() =
      Single.fromCallable { OptionalValue(databaseHelper.searchDao.findLatest(preferencesRepository.getCountry())) }
          .map { latest ->
            // The id comes from the recent search mapping, the criteria from the criteria mapper.
            val search = latest.value
            if (search == null) OptionalValue.EMPTY
            else OptionalValue(Pair(SCRecentSearchMapper.toDomainRecentSearch(search).searchId, searchCriteriaMapper.toDomainSearch(search)))
          }.toMaybe()

  /**
   * When the country has no search, the result is an empty list, not an empty Maybe.
   */
  override fun observeApplied() = getPager().map { latest -> latest.value?.criteria ?: emptyList<Any>() }.toMaybe()

  override fun observeSaved() =
      getPager().map { latest -> latest.value?.let { OptionalValue(searchCriteriaMapper.toDomainSearch(it)) } ?: OptionalValue.EMPTY }.toMaybe()

  override fun loadDrafts(): Observable<List<Search>> = Observable.fromCallable { databaseHelper.searchDao.findRecentSearches(preferencesRepository.getCountry()) }

  /**
   * Takes the same steps as applyTo, but returns the domain RecentSearch built from the row that
   * was written.
   */
  override fun getApplication(searchCriteria: SearchCriteriaModel): RecentSearch {
    val searchDao = databaseHelper.searchDao
    val dateExecuted = System.currentTimeMillis()
    val countryCode = preferencesRepository.getCountry()
    val recentSearch = searchCriteriaMapper.toDbSearch(searchCriteria, countryCode)
    recentSearch.setDateExecuted(dateExecuted)
    UpsertTask(searchDao, searchDao, recentSearch).execute()
    refresh()
    return SCRecentSearchMapper.toDomainRecentSearch(recentSearch)
  }

  /**
   * Works like observeSaved, but maps the row to a domain RecentSearch instead of to criteria.
   */
  override fun observeDrafts() =
      getPager().map { latest -> latest.value?.let { OptionalValue(SCRecentSearchMapper.toDomainRecentSearch(it)) } ?: OptionalValue.EMPTY }.toMaybe()

  /**
   * Points the automatic job alert at the most recent search of the current country,
   * unless the search it points at already has the same description.
   */
  override fun refresh() {
    val currentDao = databaseHelper.searchDao
    val currentCountryCode = preferencesRepository.getCountry()
    val queryBuilder = currentDao.queryBuilder()
    queryBuilder.where().eq("country_code", SelectArg(currentCountryCode))
    // Needs at least one search of the current country: queryForFirst returns null when there is
    // none, and the dereference on the next line then throws.
    val recentSearch = queryBuilder.orderBy("date_executed", false).queryForFirst()

    val description = recentSearch.what?.description
    // When the newest search has a null or blank description, the alert data is left unchanged.
    if (description.isNullOrBlank()) return

    val alertData = preferencesRepository.getAutomaticJobAlertData()
    // The stored alert id may point at a row that no longer exists, and queryForId then returns
    // null.
    val searchById: SCAbstractSearch? = currentDao.queryForId(alertData.lastWhatId)
    // The let block yields Unit even when nothing is written, so the elvis branch runs only when
    // the stored search is missing. Example: stored row "Nurse" and newest "Nurse" means no write;
    // newest "Driver" moves the id to the newest row; a deleted stored row also moves it.
    searchById?.let {
      val descriptionsAreNotMatching = it.what.description != recentSearch.what.description
      if (descriptionsAreNotMatching) {
        preferencesRepository.setAutomaticJobAlertData(AutomaticJobAlertData.withLastWhatId(alertData, recentSearch.searchId))
      }
    } ?: preferencesRepository.setAutomaticJobAlertData(AutomaticJobAlertData.withLastWhatId(alertData, recentSearch.searchId))
  }

  /**
   * Unlike applyTo, this writes with createOrUpdate rather than UpsertTask, and it runs only when
   * subscribed.
   */
  override fun submit(searchCriteria: SearchCriteriaModel): Observable<RecentSearch> = Observable.fromCallable {
    // Saves the criteria as a search of the current country stamped now, then returns its domain
    // form.
    val searchDao = databaseHelper.searchDao
    val search = searchCriteriaMapper.toDbSearch(searchCriteria, preferencesRepository.getCountry())
    search.setDateExecuted(System.currentTimeMillis())
    searchDao.createOrUpdate(search)
    refresh()
    SCRecentSearchMapper.toDomainRecentSearch(search)
  }
}

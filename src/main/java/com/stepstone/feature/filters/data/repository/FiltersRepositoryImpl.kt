/*
 * Keeps the stored filter sections for the current country and its language, and replaces them
 * from the network. Reads go straight to the section DAO, filtered by the active flag. getFilters
 * chains a request wrapped in a Single, a mapping of the response's fields into ordered sections,
 * and a save inside one database transaction. Nothing is sent until the returned Completable is
 * subscribed.
 */
package com.stepstone.feature.filters.data.repository

import apply.contract.SearchRepository
import apply.contract.SettingsStore
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper
import app.jobs.FormField
import app.listings.db.DeactivateSectionsTask
import applications.ItemCollectionEnvelope
import com.j256.ormlite.misc.TransactionManager
import com.stepstone.base.util.SuccessCallback
import component.pair.ComponentPair
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import network.error.BaseNetworkError
import network.request.FiltersRequest
import javax.inject.Inject

class FiltersRepositoryImpl @Inject constructor(
    @JvmField val requestFactory: SCRequestFactory,
    @JvmField val requestManager: SCNetworkRequestManager,
    filtersMapper: SCFiltersMapper,
    @JvmField val preferencesRepository: SettingsStore,
    private val localeUtil: SCLocaleUtil,
    @JvmField val databaseHelper: SCDatabaseHelper
) : SearchRepository {

    // The active sections stored for the country and its language.
    override fun getRecent(): Observable<List<FilterSection>> = Observable.fromCallable { fetchSections(true) }

    // All sections stored for the country and its language, inactive ones included.
    override fun getSuggestions(): Observable<List<FilterSection>> = Observable.fromCallable { fetchSections(false) }

    /**
     * Each step takes the one before it: the filters are downloaded, the supported ones mapped to
     * sections and stored in place of the country's current sections.
     */
    override fun getFilters(): Completable {
        // The country and language are read when getFilters is called, not when it is subscribed.
        // The same pair keys both the mapped sections and the deactivation.
        val userId = preferencesRepository.getCountry()
        val localeCode = getLocaleCode()
        // Single.create defers the request to subscription, and FiltersCallback settles the Single
        // once, with either the response or the network error.
        val remoteFilters = Single.create<ItemCollectionEnvelope> { emitter ->
            val request = FiltersRequest(ComponentPair(requestFactory.currentUiLocaleRequestComponent, requestFactory.defaultHostRequestComponent))
            requestManager.sendRequest(request, FiltersCallback(emitter), "filters_get")
        }
        // A field is kept only if its type is supported, its id is not blank and it has items. The
        // index is taken after this filter, so orders stay contiguous among kept fields: fields A,
        // unsupported B and C get orders 0 and 1. A null from mapSection drops that section after
        // indexing and leaves a gap.
        val updatedFilters = remoteFilters.map { response ->
            response.data.filters.orEmpty()
                .filter { it.type in FormField.supportedTypes && !it.id.isNullOrBlank() && !it.items.isNullOrEmpty() }
                .withIndex().mapNotNull { (order, field) -> SCFiltersMapper.mapSection(field, order, userId, localeCode) }
        }
        // An exception thrown by the save fails the returned Completable.
        return updatedFilters.flatMapCompletable { filters -> Completable.fromAction { saveSections(userId, localeCode, filters) } }
    }

    /**
     * Looked up on each call from the stored country, so a country change shows up on the next
     * read.
     */
    fun getLocaleCode() = localeUtil.findLanguageForCountry(preferencesRepository.getCountry()).code

    private fun fetchSections(onlyActive: Boolean): List<FilterSection> =
        databaseHelper.filterSectionDao.findByCountryAndLanguage(preferencesRepository.getCountry(), getLocaleCode(), onlyActive)

    // In one transaction the stored sections are deactivated and the new ones written.
    private fun saveSections(countryCode: String, languageCode: String, sections: List<FilterSection>) {
        val dao = databaseHelper.filterSectionDao
        // ORMLite rolls the transaction back if the block throws, so a failed write leaves the
        // earlier sections as they were instead of all deactivated.
        TransactionManager.callInTransaction(dao.connectionSource) {
            DeactivateSectionsTask(dao, dao, countryCode, languageCode).execute()
            sections.forEach { dao.createOrUpdate(it) }
        }
    }

    private class FiltersCallback(private val emitter: SingleEmitter<ItemCollectionEnvelope>) : SuccessCallback<ItemCollectionEnvelope> {
        override fun onSuccess(response: ItemCollectionEnvelope) = emitter.onSuccess(response)
        /**
         * If the subscriber has already disposed, tryOnError drops the error instead of passing it
         * to RxJava's global handler.
         */
        override fun onEvent(event: BaseNetworkError) {
            emitter.tryOnError(event)
        }
    }

}

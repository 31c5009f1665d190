/*
 * Serves the recently seen listings for the stored country from the database. getItems runs the
 * query and pushes the list into a behaviour subject; getHeaders and getPending derive the count
 * and the mapped listing models from that subject, so they emit only after getItems has succeeded
 * once.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.Listing
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import apply.contract.ListDataSource
import apply.contract.SettingsStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCViewedJobsRepositoryImpl @Inject constructor(
    private val preferencesRepository: SettingsStore,
    private val databaseHelper: SCDatabaseHelper,
    private val listingMapper: ListingMapper,
    listingModelMapper: SCListingModelMapper
) : ListDataSource {
    private val viewedJobsSubject: BehaviorSubject<List<Listing>> = BehaviorSubject.create()

    override fun getItems(): Completable =
        Single.fromCallable { databaseHelper.listingDao.findRecentSeen(preferencesRepository.getCountry()).query() as List<Listing> }
            .doOnSuccess { viewedJobsSubject.onNext(it) }
            .ignoreElement()

    override fun getHeaders(): Observable<Int> =
        viewedJobsSubject.map { it.size }

    /**
     * Runs the query again instead of using the subject, so its count can differ from the size of
     * the last list pushed by getItems.
     */
    override fun getFooters(): Single<Long> =
        Single.fromCallable { databaseHelper.listingDao.findRecentSeen(preferencesRepository.getCountry()).countOf() }

    override fun getPending() =
        viewedJobsSubject.map { listings -> listings.map { SCListingModelMapper.fromDbModel(listingMapper.toDomainListing(it)) } }
}

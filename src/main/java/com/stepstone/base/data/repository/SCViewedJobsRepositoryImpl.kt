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

    /**
     * Each subscription queries the database again and pushes the result into the subject. The
     * headers and pending streams emit nothing until this has run at least once.
     */
    override val cachedSource: Completable
        get() = Single.fromCallable { databaseHelper.getViewedJobs() }
            .doOnSuccess { viewedJobsSubject.onNext(it) }
            .ignoreElement()

    /**
     * The size of the last loaded list. It can differ from the footers count, which is queried
     * from the database separately.
     */
    override val headers: Observable<Int>
        get() = viewedJobsSubject.map { it.size }

    override val footers: Single<Long>
        get() = Single.fromCallable { databaseHelper.searchForViewedJobsCount.toLong() }

    override val pending
        get() = viewedJobsSubject.map { listingMapper.mapListings(it) }
}

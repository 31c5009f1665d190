/*
 * Submits the given search criteria to the applications repository and returns the first item it
 * emits as a RecentSearch, through the tracked Single base class that receives the executor,
 * dispatcher, rx factory and tracker.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import apply.contract.ApplicationsRepository
import javax.inject.Inject
import io.reactivex.Single
import app.apply2.RecentSearch
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCCreateFirstRecentSearchInDatabaseUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val recentSearchRepository: ApplicationsRepository
) : TrackedSingleUseCase<RecentSearch, SearchCriteriaModel?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Null params never reach the repository. They end in Single.c with an IllegalArgumentException
     * instead.
     */
    override fun buildUseCaseSingle(params: SearchCriteriaModel?): Single<RecentSearch> {
        // firstOrError keeps only the first emission, so if the repository's stream completes
        // without an item the Single fails with NoSuchElementException.
        return params?.let {
            // The saved search, in its domain form, is the result.
            recentSearchRepository.submit(it).firstOrError() as Single<RecentSearch>
        } ?: Single.error(IllegalArgumentException("params can't be null"))
    }
}

package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ApplicationsRepository
import io.reactivex.Single
import javax.inject.Inject
import app.domain.usecase.TrackedSingleUseCase

/**
 * Takes no input and emits the loadDrafts Single as the RecentSearch. No filtering or choice
 * happens here.
 */
class GetTopRecentSearchUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val recentSearchRepository: ApplicationsRepository
) : TrackedSingleUseCase<RecentSearch, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * An error from loadDrafts reaches the subscriber unchanged.
     */
    override fun buildUseCaseSingle(parameters: Unit): Single<RecentSearch> =
        recentSearchRepository.loadDrafts()
}

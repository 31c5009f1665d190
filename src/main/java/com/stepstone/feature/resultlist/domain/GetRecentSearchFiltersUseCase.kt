/*
 * Gives the applied recent search filters from the repository as a Single, and ignores its params.
 */
package com.stepstone.feature.resultlist.domain

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ApplicationsRepository
import app.domain.usecase.TrackedSingleUseCase
import javax.inject.Inject
import io.reactivex.Single

/**
 * Single use case that fetches the recent search filters from [recentSearchRepository].
 */
class GetRecentSearchFiltersUseCase @Inject constructor(
    private val recentSearchRepository: ApplicationsRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<Any, Any?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * params is never read, so every call gives the same repository source.
     */
    override fun buildUseCaseSingle(params: Any?): Single<Any> {
        // toSingle converts the applied-filters stream into a Single, and its result type is
        // whatever that stream holds.
        return recentSearchRepository.observeApplied().toSingle()
    }
}

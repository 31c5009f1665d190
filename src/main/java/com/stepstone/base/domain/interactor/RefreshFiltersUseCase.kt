/*
 * Returns the search repository's filters Completable as a tracked use case that takes no input.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.SearchRepository
import io.reactivex.Completable
import javax.inject.Inject
import app.domain.usecase.TrackedUseCase

class RefreshFiltersUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val filtersRepository: SearchRepository
) : TrackedUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * The filters property is read each time the Completable is built, and its errors reach the
     * subscriber unchanged.
     */
    override fun buildUseCaseFlowable(parameters: Unit): Completable = filtersRepository.filters
}

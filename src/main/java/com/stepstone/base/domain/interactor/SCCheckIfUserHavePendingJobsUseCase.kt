/*
 * Answers, as a tracked Boolean Single with no input, whether the applied-jobs list state's footer
 * stream currently holds any items.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ListState
import io.reactivex.Single
import io.reactivex.Observable
import javax.inject.Inject
import app.domain.usecase.TrackedSingleUseCase

class SCCheckIfUserHavePendingJobsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val appliedJobsRepository: ListState
) : TrackedSingleUseCase<Boolean, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * Only the first emitted list counts. A list of two items gives true and an empty list gives
     * false. A stream that completes without emitting fails with NoSuchElementException.
     */
    override fun buildUseCaseSingle(parameters: Unit): Single<Boolean> =
        (appliedJobsRepository.footer as Observable<List<Any>>)
            .map { pendingJobs -> pendingJobs.isNotEmpty() }.firstOrError()
}

/*
 * Exposes the applied-jobs list state's errors stream as a tracked Boolean Observable that takes
 * no input.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ListState
import io.reactivex.Observable
import javax.inject.Inject
import app.domain.usecase.TrackedResultUseCase

class CheckIfAppliedJobsChangedUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val appliedJobsRepository: ListState
) : TrackedResultUseCase<Boolean, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * The cast changes only the static type, and emitted items pass through as they are. Being an
     * Observable, it can emit many values, unlike the Single-based checks.
     */
    override fun buildUseCaseObservable(parameters: Unit): Observable<Boolean> = appliedJobsRepository.errors as Observable<Boolean>
}

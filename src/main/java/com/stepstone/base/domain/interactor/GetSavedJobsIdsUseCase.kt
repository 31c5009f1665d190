/*
 * Exposes the saved-jobs state's action value as a tracked Single of job id strings, taking no
 * input.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.DetailState
import io.reactivex.Single
import javax.inject.Inject
import app.domain.usecase.TrackedSingleUseCase

class GetSavedJobsIdsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val savedJobsRepository: DetailState
) : TrackedSingleUseCase<List<String>, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * The property is read each time the Single is built. The cast changes only the static type,
     * so items pass through as they are, and errors are not caught here.
     */
    override fun buildUseCaseSingle(parameters: Unit): Single<List<String>> = savedJobsRepository.action as Single<List<String>>
}

/*
 * Wraps the alerts repository's limit check as a tracked use case that produces one value. The
 * executor, dispatcher, Rx factory and tracker arguments go only to TrackedSingleUseCase; this
 * class keeps just the repository.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.AlertsRepository
import io.reactivex.Single
import javax.inject.Inject
import app.domain.usecase.TrackedSingleUseCase

/**
 * Takes no input and emits the repository's isAlertLimitReached result unchanged, run and tracked through
 * TrackedSingleUseCase.
 */
class CheckIfAlertLimitReachedUseCase @Inject constructor(
    private val alertRepository: AlertsRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<Boolean, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * The Unit parameter is ignored, and any error from isAlertLimitReached is not caught here, so
     * it reaches the subscriber.
     */
    override fun buildUseCaseSingle(parameters: Unit): Single<Boolean> = alertRepository.isAlertLimitReached()
}

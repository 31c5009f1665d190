/*
 * Wraps the alerts repository's pending-alerts check as a tracked single-value use case. Only the
 * repository is kept as a field; the other constructor arguments go to TrackedSingleUseCase.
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
 * Takes no input and emits the repository's hasAlerts Single as the Boolean result, unchanged.
 */
class CheckIfUserHavePendingAlertsUseCase @Inject constructor(
    private val alertRepository: AlertsRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<Boolean, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * The Unit parameter is ignored, and errors from hasAlerts are not caught here.
     */
    override fun buildUseCaseSingle(parameters: Unit): Single<Boolean> =
        alertRepository.hasAlerts()
}

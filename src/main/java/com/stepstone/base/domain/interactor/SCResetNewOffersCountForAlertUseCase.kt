/*
 * Marks one alert as read through the alerts repository, keyed by the alert id given as input.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import io.reactivex.Completable
import app.common.report.ErrorReporter
import apply.contract.AlertsRepository
import app.domain.usecase.TrackedUseCase

class SCResetNewOffersCountForAlertUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val alertRepository: AlertsRepository
) : TrackedUseCase<String?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * A null alert id is reported and completes at once instead of failing. Nothing is marked
     * read in that case.
     */
    override fun buildUseCaseFlowable(t: String?): Completable {
        if (t != null) {
            // markRead is called while the flow is built, and its Completable is returned
            // unchanged, so its completion or error goes straight to the subscriber.
            return alertRepository.markRead(t)
        }
        ErrorReporter.report("Alert ID must be provided")
        return Completable.complete()
    }
}

/*
 * Exposes the alerts repository's sync of failed alerts as a use case that takes no real input.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import io.reactivex.Completable
import javax.inject.Inject
import apply.contract.AlertsRepository
import app.domain.usecase.TrackedUseCase

/**
 * Only the repository is kept; the other constructor arguments go straight to TrackedUseCase.
 * Errors from syncFailedAlerts are not caught here, so they reach the subscriber unchanged.
 */
class SCSyncFailedAlertsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val alertRepository: AlertsRepository
) : TrackedUseCase<Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The nullable Unit input is ignored; every call enqueues the sync of the failed alerts.
     */
    override fun buildUseCaseFlowable(t: Unit?): Completable = alertRepository.syncFailedAlerts()
}

/*
 * Requests pausing of alerts through AlertsRepository as a tracked Completable. Only the
 * repository is kept as a field; the other constructor arguments go to TrackedUseCase.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.AlertsRepository
import io.reactivex.Completable
import javax.inject.Inject
import app.domain.usecase.TrackedUseCase

/**
 * Takes no input and returns the repository's pauseAlerts Completable without changes.
 */
class SCChangeAlertStatusToPausedUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val alertRepository: AlertsRepository
) : TrackedUseCase<Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * The nullable Unit parameter is ignored, so null and Unit behave the same, and errors from
     * pauseAlerts are not caught here.
     */
    override fun buildUseCaseFlowable(parameters: Unit?): Completable = alertRepository.pauseAlerts()
}

/*
 * Sends an alert model to the alerts repository's updateAlert and runs it through the tracked use
 * case base. That base is given the executor, dispatcher, Rx factory and tracker. A null model
 * gives a failing Completable instead.
 */
package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.internal.operators.completable.CompletableError
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.AlertsRepository
import app.alerts8.PushAlertRepository
import io.reactivex.Completable
import app.domain.usecase.TrackedUseCase
import javax.inject.Inject

/**
 * Updates alert
 */
class UpdateAlertUseCase @Inject constructor(
    private val alertRepository: AlertsRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
) : TrackedUseCase<SCAlertModel?>(
    threadExecutor,
    postExecutionThread,
    rxFactory,
    trackerManager,
), PushAlertRepository {
    /**
     * When params is null, subscribers get IllegalArgumentException through onError, so nothing is
     * thrown while the flow is built.
     */
    override fun buildUseCaseFlowable(params: SCAlertModel?): Completable = params
        ?.let { alertRepository.updateAlert(it) }
        ?: CompletableError(IllegalArgumentException("params must be provided"))
}

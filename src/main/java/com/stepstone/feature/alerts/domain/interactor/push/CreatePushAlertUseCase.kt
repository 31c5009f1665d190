/*
 * Creates a push alert by handing a non-null alert model to the alerts repository's createAlert,
 * run through the tracked use case base. A null model gives a Completable that fails with
 * IllegalArgumentException.
 */
package com.stepstone.feature.alerts.domain.interactor.push

import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.internal.operators.completable.CompletableError
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.AlertsRepository
import io.reactivex.Completable
import app.domain.usecase.TrackedUseCase
import javax.inject.Inject

class CreatePushAlertUseCase @Inject constructor(
    private val alertRepository: AlertsRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<SCAlertModel?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The elvis branch covers only a null params; whatever createAlert returns, its errors
     * included, is passed on unchanged.
     */
    override fun buildUseCaseFlowable(params: SCAlertModel?): Completable =
            params?.let { alertRepository.createAlert(it) }
                    ?: CompletableError(IllegalArgumentException("params must be provided"))
}

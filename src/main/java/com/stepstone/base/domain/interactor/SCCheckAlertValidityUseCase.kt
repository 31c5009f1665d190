/*
 * Checks one alert's validity through AlertsRepository as a tracked Boolean Single. The alert id
 * comes in as the nullable use-case parameter.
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
 * The parameter is the alert id. A non-null id goes straight to isAlertValid.
 */
class SCCheckAlertValidityUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val alertRepository: AlertsRepository
) : TrackedSingleUseCase<Boolean, String?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * A null id gives a Single that fails with IllegalArgumentException when subscribed, rather
     * than throwing while building. An empty id is not rejected here and goes to the repository.
     */
    override fun buildUseCaseSingle(parameters: String?): Single<Boolean> =
        parameters?.let { alertRepository.isAlertValid(it) }
            ?: Single.error(IllegalArgumentException("Alert ID cannot be null"))
}

/*
 * Loads a single alert by its id string from alertRepository as a tracked Single use case. A null
 * id yields Single.error with an IllegalArgumentException, so the failure reaches subscribers
 * instead of being thrown while the Single is built.
 */
package com.stepstone.feature.alerts.domain.interactor

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.AlertsRepository
import com.stepstone.base.domain.model.SCAlertModel
import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject

class SCLoadAlertUseCase @Inject constructor(
    val alertRepository: AlertsRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<SCAlertModel, String?>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread,
    rxFactory = rxFactory,
    trackerManager = trackerManager
) {

    override fun buildUseCaseSingle(params: String?): Single<SCAlertModel> {
        return params
            ?.let { alertRepository.getAlert(it) }
            ?: Single.error(IllegalArgumentException("params shouldn't be null"))
    }

}

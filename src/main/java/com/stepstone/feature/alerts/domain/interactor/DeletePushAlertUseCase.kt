/*
 * Wraps alert deletion in a tracked use case: buildUseCaseFlowable passes the alert id string
 * straight to the repository's deleteAlert and returns that Completable, while the executor,
 * dispatcher provider, Rx factory and tracker go only to the TrackedUseCase constructor.
 */
package com.stepstone.feature.alerts.domain.interactor

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.AlertsRepository
import app.domain.usecase.TrackedUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Deletes alert provided through [params]
 */
@Singleton
class DeletePushAlertUseCase @Inject constructor(
    val alertRepository: AlertsRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<String?>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread,
    rxFactory = rxFactory,
    trackerManager = trackerManager
) {
    override fun buildUseCaseFlowable(params: String?): Completable {
        return if (params != null) {
            alertRepository.deleteAlert(params)
        } else {
            // A null id never reaches the repository; subscribers get the IllegalArgumentException
            // through the Completable's error path rather than as a thrown exception.
            Completable.error(IllegalArgumentException("params must be provided"))
        }
    }
}

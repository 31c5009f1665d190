/*
 * Deletes all alerts loaded for one country as a tracked Completable. The country comes in as the
 * nullable use-case parameter.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.AlertsRepository
import com.stepstone.base.domain.model.SCAlertModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.domain.usecase.TrackedUseCase

class DeleteAlertsForGivenCountryUseCase @Inject constructor(
    private val alertRepository: AlertsRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<String?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Example: loading two alerts gives two deleteAlert Completables merged into one, which
     * completes after both have finished.
     */
    override fun buildUseCaseFlowable(parameters: String?): Completable {
        val country = parameters
        // A failed load is replaced by an empty list, so the result then completes with nothing
        // deleted. A failing deleteAlert, or no result within 10 seconds on the base class's
        // threadScheduler, still fails the Completable.
        return if (country != null) {
            // Deletes every alert of the country one by one, giving up after ten seconds
            (alertRepository.loadAlert(country) as Single<List<SCAlertModel>>)
                .onErrorResumeNext { Single.just(emptyList()) }
                .flattenAsFlowable { it }
                .flatMapCompletable { alertRepository.deleteAlert(it.alertId) }
                .timeout(10, TimeUnit.SECONDS, threadScheduler)
        } else {
            // A null country becomes an error emitted to the subscriber rather than an exception
            // thrown while building.
            Completable.error(IllegalStateException("Country for alert deletion should not be null"))
        }
    }
}

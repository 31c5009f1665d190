/*
 * Loads the alert list from alertListRepository as a Single and maps the emitted list through a
 * ListingUpdateMapper built with an ActiveAlertFilter. The result is typed Any, so callers must
 * cast it, and params is ignored, so null is accepted.
 */
package com.stepstone.feature.alerts.domain.interactor

import app.alertlist.AlertListRepository
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.data.impl.ListingUpdateMapper
import app.domain.usecase.TrackedSingleUseCase
import app.alerts8.ActiveAlertFilter
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so one instance is shared by every injection site.
 */
@Singleton
class GetPushAlertListUseCase @Inject constructor(
    val alertListRepository: AlertListRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<Any, Unit?>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread,
    rxFactory = rxFactory,
    trackerManager = trackerManager
) {

    /**
     * A new mapper and filter are built for each emitted list; nothing is kept between calls.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<Any> {
        return alertListRepository.getAlertList()
            .map { ListingUpdateMapper(ActiveAlertFilter()).apply(it) }
    }
}

/*
 * Provides the count of viewed jobs as a tracked Single backed by the ListDataSource repository.
 */
package com.stepstone.feature.myjobs.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import apply.contract.ListDataSource
import app.domain.usecase.TrackedSingleUseCase

class SCGetViewedJobsCountUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val viewedJobsRepository: ListDataSource
) : TrackedSingleUseCase<Long, Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * params is ignored, so a null or Unit argument makes no difference; the Single is the
     * repository's footers property.
     */
    override fun buildUseCaseSingle(params: Unit?) = viewedJobsRepository.footers

}

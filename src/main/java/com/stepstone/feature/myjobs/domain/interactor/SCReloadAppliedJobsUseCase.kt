/*
 * Runs the ListState repository's header flow as a tracked use case that takes no meaningful
 * parameter.
 */
package com.stepstone.feature.myjobs.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import apply.contract.ListState
import app.domain.usecase.TrackedUseCase

class SCReloadAppliedJobsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val appliedJobsRepository: ListState
) : TrackedUseCase<Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * params is ignored, so null and Unit behave alike; the base class receives the repository's
     * header property as its flow.
     */
    override fun buildUseCaseFlowable(params: Unit?) = appliedJobsRepository.header

}

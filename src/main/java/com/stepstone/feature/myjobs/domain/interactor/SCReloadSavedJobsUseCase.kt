/*
 * Runs the DetailState repository's header flow as a tracked use case; the repository comes first
 * in the constructor, which injection by type does not mind.
 */
package com.stepstone.feature.myjobs.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import apply.contract.DetailState
import app.domain.usecase.TrackedUseCase

class SCReloadSavedJobsUseCase @Inject constructor(
    private val savedJobsRepository: DetailState,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * params is ignored; the returned flow is the repository's header property, unchanged.
     */
    override fun buildUseCaseFlowable(params: Unit?) = savedJobsRepository.header

}

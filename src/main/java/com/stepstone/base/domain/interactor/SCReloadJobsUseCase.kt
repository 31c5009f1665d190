/*
 * Reloads three job sources one after another as one Completable: the header of the ListState
 * named applied jobs, the items of the ListDataSource named viewed jobs, then the header of the
 * DetailState named saved jobs.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import io.reactivex.Completable
import apply.contract.ListState as AppliedJobsRepository
import apply.contract.DetailState as SavedJobsRepository
import apply.contract.ListDataSource as ViewedJobsRepository
import app.domain.usecase.TrackedUseCase

class SCReloadJobsUseCase @Inject internal constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val appliedJobsRepository: AppliedJobsRepository,
    private val viewedJobsRepository: ViewedJobsRepository,
    private val savedJobsRepository: SavedJobsRepository
) : TrackedUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(t: Unit): Completable {
        val appliedJobsReload = appliedJobsRepository.header
        val viewedJobsReload = viewedJobsRepository.items
        val savedJobsReload = savedJobsRepository.header
        // All three sources are fetched while the flow is built, but andThen subscribes each one
        // only after the one before it completes. If one fails, the chain ends with that error and
        // the later reloads never start.
        return appliedJobsReload
            .andThen(viewedJobsReload)
            .andThen(savedJobsReload)
    }
}

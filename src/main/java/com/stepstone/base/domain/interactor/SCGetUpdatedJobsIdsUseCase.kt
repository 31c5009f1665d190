package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedResultUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import apply.contract.AppliedJobsRepository
import apply.contract.JobRepository
import apply.contract.ListDataSource
import javax.inject.Inject
import kb0.o_2
import io.reactivex.Observable
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCGetUpdatedJobsIdsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val appliedJobsRepository: AppliedJobsRepository,
    private val viewedJobsRepository: ListDataSource,
    private val savedJobsRepository: JobRepository
) : TrackedResultUseCase<List<String?>, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Emits id lists combined from the applied, viewed and saved sources. The Unit params are
     * ignored.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<List<String?>> {
        // The same identity function is used for both merges below.
        val identity = db0.a_2.a
        // Merge applied and viewed ids first, then merge the result with the saved ids
        val appliedAndViewedIds = o_2(
            arrayOf(appliedJobsRepository.getMeta(), viewedJobsRepository.getItems())
        ).d(identity, 2)
        // Saved ids enter only in the second merge, which combines them with the already merged
        // applied and viewed ids.
        val savedIds = savedJobsRepository.getAll()
        return o_2(arrayOf(appliedAndViewedIds, savedIds)).d(identity, 2)
    }
}

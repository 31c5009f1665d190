/*
 * Merges three id streams into one Observable of id lists: applied job ids, the ids of viewed job
 * offers, and saved job ids. Each emission is one list from one source, not a union of the three,
 * so subscribers see whichever source emitted last.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedResultUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import apply.contract.ListState as AppliedJobsRepository
import apply.contract.DetailState
import apply.contract.ListDataSource
import javax.inject.Inject
import io.reactivex.internal.functions.Functions
import io.reactivex.Observable
import app.apply2.JobOffer
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCGetUpdatedJobsIdsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val appliedJobsRepository: AppliedJobsRepository,
    private val viewedJobsRepository: ListDataSource,
    private val savedJobsRepository: DetailState
) : TrackedResultUseCase<List<String?>, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseObservable(params: Unit): Observable<List<String?>> {
        // With identity, flatMap subscribes to each inner Observable as it is. A maxConcurrency of
        // 2 lets both inner sources of each merge run at once, so neither waits for the other to
        // complete.
        val identity = Functions.identity<Observable<List<String?>>>()
        // Merge applied and viewed ids first, then merge the result with the saved ids
        val appliedAndViewedIds = Observable.fromArray<Observable<List<String?>>>(
            appliedJobsRepository.getPending() as Observable<List<String?>>, viewedJobsRepository.getPending().map { offers -> offers.map<JobOffer, String?> { it.id } }
        ).flatMap(identity, 2)
        // Params are not read; the saved ids are taken as the repository emits them.
        val savedIds = savedJobsRepository.getStatus() as Observable<List<String?>>
        // The outer merge takes the applied-and-viewed merge and the saved ids; an error from any
        // of the three sources ends the merged stream.
        return Observable.fromArray(appliedAndViewedIds, savedIds).flatMap(identity, 2)
    }
}

package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedResultUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import apply.contract.ListingLocalRepository
import javax.inject.Inject
import app.contract.ListingIdEventSource
import kb0.j_2
import kb0.m_2
import app.resultlist.JobIdPredicate
import app.resultlist.SavedJobFlatMapFunction
import app.resultlist.SavedJobLoader
import resultlist2.JobIdMatcher
import io.reactivex.Observable
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCGetUpdatedSavedJobUseCase @Inject constructor(
    private val updatedSavedJobsListener: ListingIdEventSource,
    private val listingLocalRepository: ListingLocalRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedResultUseCase<List<String>, List<String>>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * params holds the job ids of interest and may be null. JobIdMatcher(params, 1) selects the
     * matching updates, and SavedJobLoader then loads each one.
     */
    override fun buildUseCaseObservable(params: List<String>?): Observable<List<String>> {
        val updatedJobIds = updatedSavedJobsListener.events().e(threadScheduler)
        val matchingJobIds = j_2(updatedJobIds, JobIdPredicate(JobIdMatcher(params, 1)))
        return m_2(matchingJobIds, SavedJobFlatMapFunction(SavedJobLoader(this, 1)), false)
    }

    /**
     * As in SCGetNewSavedJobsUseCase, super.dispose() runs first and the listener is refreshed
     * after it.
     */
    override fun dispose() {
        super.dispose()
        updatedSavedJobsListener.refresh()
    }
}

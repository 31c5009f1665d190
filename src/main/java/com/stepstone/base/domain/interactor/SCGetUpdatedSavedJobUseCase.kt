/*
 * Listens for listing id events, keeps those whose id is in the given list, and turns each into a
 * ListingModel through SavedJobFlatMapFunction around OrientationJobFunction, which receives this
 * use case itself. listingLocalRepository is public, unlike the listener. On dispose the event
 * source is refreshed after the base disposal.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedResultUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import apply.contract.ConfigRepository as ListingLocalRepository
import javax.inject.Inject
import app.contract.ListingIdEventSource
import app.resultlist.JobIdPredicate
import app.resultlist.SavedJobFlatMapFunction
import app.resultlist.OrientationJobFunction
import app.apply2.ListingModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCGetUpdatedSavedJobUseCase @Inject constructor(
    private val updatedSavedJobsListener: ListingIdEventSource,
    val listingLocalRepository: ListingLocalRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedResultUseCase<ListingModel, List<String>?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * params holds the job ids of interest and may be null (then every update matches). Each
     * matching update is loaded from the local repository (OrientationJobFunction, mode 1).
     */
    override fun buildUseCaseObservable(params: List<String>?): Observable<ListingModel> {
        // observeOn moves the filtering and loading below it onto threadScheduler; the
        // subscription to the event source itself stays on the subscribing thread.
        val updatedJobIds = (updatedSavedJobsListener.events() as Observable<Any>).observeOn(threadScheduler)
        // A null list lets every event pass; an empty list lets none pass. Events that are not
        // ListingIdEventSource.Event fail the stream with ClassCastException.
        val matchingJobIds = updatedJobIds.filter(JobIdPredicate { event: Any? -> params == null || (event as ListingIdEventSource.Event).listingId in params })
        // flatMap merges the inner loads, so when loads overlap the models can arrive out of event
        // order.
        return matchingJobIds.flatMap(SavedJobFlatMapFunction(OrientationJobFunction(this, 1)) as Function<Any, ObservableSource<ListingModel>>)
    }

    /**
     * The event source is refreshed only after super.dispose has returned.
     */
    override fun dispose() {
        super.dispose()
        updatedSavedJobsListener.refresh()
    }
}

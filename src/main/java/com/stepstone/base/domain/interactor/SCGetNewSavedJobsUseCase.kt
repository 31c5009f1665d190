/*
 * Streams lists of listing server ids taken from the server listing events, subscribed on the base
 * class's thread scheduler, and calls the event source's refresh after the base disposal.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedResultUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.contract.ServerListingEventSource
import javax.inject.Inject
import io.reactivex.Observable
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.contract.ServerListingEventSource.ServerListingEvent

class SCGetNewSavedJobsUseCase @Inject constructor(
    private val newSavedJobsListener: ServerListingEventSource,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedResultUseCase<List<Any>, Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseObservable(params: Unit?): Observable<List<Any>> {
        val savedJobEvents = newSavedJobsListener.events().subscribeOn(threadScheduler)
        // Each event is cast to ServerListingEvent, so an event of any other type ends the stream
        // with ClassCastException; its ids become a List<Any>.
        return savedJobEvents.map { event -> (event as ServerListingEvent).listingServerIds.toList<Any>() }
    }
    
    /**
     * The source's refresh runs only after super.dispose has returned.
     */
    override fun dispose() {
        super.dispose()
        newSavedJobsListener.refresh()
    }
}

package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedResultUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.contract.ServerListingEventSource
import javax.inject.Inject
import kb0.s_2
import io.reactivex.Observable
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.di.usecase.ListMapper
import app.di.usecase.ValueExtractor

class SCGetNewSavedJobsUseCase @Inject constructor(
    private val newSavedJobsListener: ServerListingEventSource,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedResultUseCase<List<Any>, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseObservable(params: Unit?): Observable<List<Any>> {
        // Events are taken with threadScheduler applied before ListMapper(ValueExtractor()) turns
        // each one into the List<Any> result.
        val savedJobEvents = newSavedJobsListener.events().e(threadScheduler)
        return s_2(savedJobEvents, ListMapper(ValueExtractor()))
    }
    
    /**
     * super.dispose() runs first, then the listener is refreshed. The alert-paused and login use
     * cases do this in the reverse order.
     */
    override fun dispose() {
        super.dispose()
        newSavedJobsListener.refresh()
    }
}

/*
 * Passes the alert paused event source's events through unchanged as a tracked Observable and
 * refreshes the source on dispose.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedResultUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import javax.inject.Inject
import app.contract.AuthEventSource as AlertPausedEventSource
import io.reactivex.Observable
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCListenForAlertPausedEventUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val alertPausedListener: AlertPausedEventSource
) : TrackedResultUseCase<Any, Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseObservable(params: Unit?): Observable<Any> {
        // Params are not read; the cast only widens the element type to Any.
        return alertPausedListener.events() as Observable<Any>
    }

    /**
     * Refresh runs before super.dispose here, the reverse of the order in the saved jobs use
     * cases.
     */
    override fun dispose() {
        alertPausedListener.refresh()
        super.dispose()
    }
}

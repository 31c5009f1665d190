/*
 * Passes login events from the login event source to subscribers unchanged and refreshes that
 * source when the use case is disposed.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedResultUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import javax.inject.Inject
import app.contract.LoginEventSource
import io.reactivex.Observable
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCListenForLoginEventUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val loginListener: LoginEventSource
) : TrackedResultUseCase<LoginEventSource.LoginEvent, Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Params are ignored. Each login state event reaches subscribers as it is.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<LoginEventSource.LoginEvent> {
        return loginListener.events()
    }

    /**
     * Refresh runs before super.dispose, the same order as in the alert paused use case.
     */
    override fun dispose() {
        loginListener.refresh()
        super.dispose()
    }
}

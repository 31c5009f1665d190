/*
 * Exposes the alert listener's alert-created events as an observable use case. Disposing the use
 * case also stops the listener, which ties the listener's lifetime to this use case.
 */
package com.stepstone.base.domain.interactor

import ak.ObservableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import ew.o_2
import ex.NoParams
import gk.AlertListener
import javax.inject.Inject
import xj.PostExecutionThread
import xj.ThreadExecutor

class SCListenForAlertCreatedEventUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                              postExecutionThread: PostExecutionThread,
                                                              rxFactory: SCRxFactory,
                                                              private val alertListener: AlertListener) :
        ObservableUseCase<AlertListener.AlertCreatedEvent, NoParams>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * The params are ignored, and each build returns a new call to alertCreatedEvents on the same
     * listener instance.
     */
    override fun buildObservable(params: NoParams?): o_2<AlertListener.AlertCreatedEvent> {
        return alertListener.alertCreatedEvents()
    }

    /**
     * The listener is stopped before the base disposal runs, so stopping happens even though the
     * base class knows nothing about the listener.
     */
    override fun dispose() {
        alertListener.stop()
        super.dispose()
    }
}

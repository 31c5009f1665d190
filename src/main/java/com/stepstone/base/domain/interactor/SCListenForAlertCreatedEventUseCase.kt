package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.ObservableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import ew.o_2
import ex.NoParams
import gk.AlertListener
import javax.inject.Inject
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor

class SCListenForAlertCreatedEventUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                              postExecutionThread: PostExecutionThread,
                                                              rxFactory: SCRxFactory,
                                                              private val alertListener: AlertListener) :
        ObservableUseCase<AlertListener.AlertCreatedEvent, NoParams>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseObservable(params: NoParams?): o_2<AlertListener.AlertCreatedEvent> {
        return alertListener.alertCreatedEvents()
    }

    /**
     * The listener is stopped before the base class disposes, so no new alert events are produced
     * once this use case is torn down.
     */
    override fun dispose() {
        alertListener.stop()
        super.dispose()
    }
}

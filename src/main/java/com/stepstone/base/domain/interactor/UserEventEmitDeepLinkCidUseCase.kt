/*
 * Passes the cid from a deep link to FlagState.getFor and returns the Completable that call
 * produces.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedUseCase
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.FlagState
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject

class UserEventEmitDeepLinkCidUseCase @Inject constructor(
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    threadExecutor: TaskExecutor,
    trackerManager: SCTrackerManager,

    private val userEventRepository: FlagState
) : TrackedUseCase<UserEventEmitDeepLinkCidUseCase.Params?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Params carries the cid as the single typed argument of this use case.
     */
    data class Params(val cid: String)

    override fun buildUseCaseFlowable(params: Params?): Completable {
        /**
         * Null params complete at once without touching the repository. Unlike the null checks in
         * the use cases above, nothing fails here.
         */
        return if (params != null) {
            userEventRepository.getFor(params.cid)
        } else {
            Completable.complete()
        }
    }
}

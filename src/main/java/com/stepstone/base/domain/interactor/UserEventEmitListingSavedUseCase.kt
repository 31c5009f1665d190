/*
 * Returns the Completable from FlagState.getLatest as this use case's flow, ignoring the params it
 * receives.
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

class UserEventEmitListingSavedUseCase @Inject constructor(
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    threadExecutor: TaskExecutor,
    trackerManager: SCTrackerManager,

    private val userEventRepository: FlagState
) : TrackedUseCase<Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * getLatest is called each time the flowable is built, and null and Unit params behave the
     * same way.
     */
    override fun buildUseCaseFlowable(params: Unit?): Completable {
        return userEventRepository.getLatest()
    }
}

/*
 * Exposes the session's logged-in flag as a tracked Boolean Single that takes no input.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import io.reactivex.Single
import javax.inject.Inject
import app.domain.usecase.TrackedSingleUseCase

class SCCheckIfUserIsLoggedInUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val sessionUtil: SCSessionUtil
) : TrackedSingleUseCase<Boolean, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * fromCallable reads isLoggedIn when the Single is subscribed, not when it is built, so each
     * subscription sees the current value. Any exception thrown by the read becomes an error.
     */
    override fun buildUseCaseSingle(parameters: Unit): Single<Boolean> =
        Single.fromCallable { sessionUtil.isLoggedIn }
}

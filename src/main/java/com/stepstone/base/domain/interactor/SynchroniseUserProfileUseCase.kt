/*
 * Forwards a user journey point to the injected StringCallback's deliver, as a Completable use
 * case that fails when no journey point is given.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedUseCase
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.callback3.StringCallback
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject

class SynchroniseUserProfileUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,

    private val userProfileWorkService: StringCallback
) : TrackedUseCase<String?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(params: String?): Completable {
        // A null journey point fails with IllegalStateException on subscribe, and deliver is never
        // called.
        val journeyPoint = params ?: return Completable.error(
            IllegalStateException("User journey point is not provided")
        )

        // fromCallable calls deliver only on subscribe. Its return value is discarded, and any
        // exception it throws becomes the Completable's error.
        return Completable.fromCallable {
            userProfileWorkService.deliver(journeyPoint)
        }
    }
}

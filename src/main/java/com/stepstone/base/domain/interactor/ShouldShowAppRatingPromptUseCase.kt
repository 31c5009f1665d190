/*
 * Decides whether the app rating prompt should be shown by passing through the Boolean Single from
 * the injected ScreenController's getViewState.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedSingleUseCase
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.contract.ScreenController
import io.reactivex.Single
import javax.inject.Inject

class ShouldShowAppRatingPromptUseCase @Inject constructor(
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    threadExecutor: TaskExecutor,
    trackerManager: SCTrackerManager,

    private val appRatingService: ScreenController
) : TrackedSingleUseCase<Boolean, Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Params are ignored, so null and Unit give the same result. The Single is returned as it is,
     * with no mapping, default value or error fallback.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<Boolean> {
        return appRatingService.getViewState()
    }
}

/*
 * Schedules the single-saved-job tips notification for one listing, as a Completable use case. The
 * listing id arrives as the params string. A null id gives an error Completable right away;
 * otherwise the scheduler call waits until something subscribes.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedUseCase
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationScheduler
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType
import io.reactivex.Completable
import javax.inject.Inject

class ScheduleSavedJobsNotificationUseCase @Inject constructor(
    private val tipsAndFeedbackNotificationScheduler: TipsAndFeedbackNotificationScheduler,
    private val singleSavedJobNotificationType: TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<String?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(params: String?): Completable {
        // Null params never reach the scheduler: the returned Completable fails with
        // IllegalArgumentException once it is subscribed.
        val listingId = params
            ?: return Completable.error(IllegalArgumentException("listingId must be provided"))
        // fromAction defers scheduling until subscription, so building the flowable alone
        // schedules nothing, and an exception thrown by the scheduler becomes the Completable's
        // error.
        return Completable.fromAction {
            tipsAndFeedbackNotificationScheduler.scheduleNotification(
                type = singleSavedJobNotificationType,
                identifier = listingId
            )
        }
    }
}

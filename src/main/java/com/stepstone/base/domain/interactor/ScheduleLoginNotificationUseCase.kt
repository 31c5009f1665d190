/*
 * Schedules the login tips-and-feedback notification through the notification scheduler.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationScheduler
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import io.reactivex.Completable
import app.domain.usecase.TrackedUseCase

class ScheduleLoginNotificationUseCase @Inject internal constructor(
    private val tipsAndFeedbackNotificationScheduler: TipsAndFeedbackNotificationScheduler,
    private val loginNotificationType: TipsAndFeedbackNotificationType.Login,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager

) : TrackedUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * fromCallable calls scheduleNotification only when the Completable is subscribed, once for
     * each subscription, and ignores its return value. The Unit input is unused, and an exception
     * from the scheduler becomes the Completable's error.
     */
    override fun buildUseCaseFlowable(t: Unit) = Completable.fromCallable {
        tipsAndFeedbackNotificationScheduler.scheduleNotification(loginNotificationType)
    }
}

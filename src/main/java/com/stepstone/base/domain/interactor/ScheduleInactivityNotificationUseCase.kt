/*
 * Enqueues the inactivity tips-and-feedback notification's work request with WorkManager.
 */
package com.stepstone.base.domain.interactor

import androidx.work.WorkManager
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import io.reactivex.Completable
import app.domain.usecase.TrackedUseCase

class ScheduleInactivityNotificationUseCase @Inject internal constructor(
    private val workManager: WorkManager,
    private val inactivityNotification: TipsAndFeedbackNotificationType.InactivityNotification,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * fromCallable delays the enqueue until subscription and ignores the returned operation. Each
     * subscription calls plain enqueue, with no unique work name or existing-work policy, and a
     * thrown exception becomes the Completable's error.
     */
    override fun buildUseCaseFlowable(t: Unit) = Completable.fromCallable {
        workManager.enqueue(inactivityNotification.workRequest)
    }
}

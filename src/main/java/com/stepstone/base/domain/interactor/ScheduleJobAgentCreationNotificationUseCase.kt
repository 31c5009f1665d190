/*
 * Enqueues the job-agent creation notification as unique work named by its tag, but only when the
 * notification says it should show.
 */
package com.stepstone.base.domain.interactor

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import io.reactivex.Completable
import app.domain.usecase.TrackedUseCase

class ScheduleJobAgentCreationNotificationUseCase @Inject internal constructor(
    private val workManager: WorkManager,
    private val notification: TipsAndFeedbackNotificationType.JobAgentCreationNotification,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<Boolean>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    override fun buildUseCaseFlowable(hasAnyNewJobSearch: Boolean): Completable = Completable.fromCallable {
        // These checks run at subscription. If hasAnyNewJobSearch is true, REPLACE cancels any
        // unfinished work under the tag and enqueues delayedWorkRequest. If it is false, KEEP
        // leaves existing unfinished work in place and enqueues workRequest only when there is
        // none. If shouldShow() is false, nothing is enqueued and the Completable simply
        // completes.
        if (notification.shouldShow()) workManager.enqueueUniqueWork(notification.tag, if (hasAnyNewJobSearch) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
            if (hasAnyNewJobSearch) notification.delayedWorkRequest else notification.workRequest)
    }
}

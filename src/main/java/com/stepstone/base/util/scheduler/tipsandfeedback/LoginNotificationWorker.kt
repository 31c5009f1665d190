/*
 * Runs as a synchronous background job that logs its run and shows the login tip when that type's
 * shouldShow returns true. It stores nothing and returns success whether or not a notification
 * appeared.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class LoginNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val tipsAndFeedbackNotificationUtil: TipsAndFeedbackNotificationUtil,
    private val logInNotificationType: TipsAndFeedbackNotificationType.Login
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        timber.log.Timber.d("%s running task", logInNotificationType.tag)
        if (logInNotificationType.shouldShow() == true) {
            tipsAndFeedbackNotificationUtil.showNotification(logInNotificationType, null)
        }
        return Result.success()
    }
}

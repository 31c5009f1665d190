/*
 * Lets WorkManager's context and parameters build a LoginNotificationWorker with the two injected
 * objects, passed in the worker constructor's order after the per-run context and parameters.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback.factory

import android.content.Context
import androidx.work.WorkerParameters
import com.stepstone.base.util.scheduler.tipsandfeedback.LoginNotificationWorker
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationUtil
import javax.inject.Inject
import app.worker.factory.WorkerCreator

/**
 * create passes these fields positionally after context and parameters. If the worker's
 * constructor changes, create needs the same change.
 */
class LoginNotificationWorkerFactory @Inject constructor(
    private val tipsAndFeedbackNotificationUtil: TipsAndFeedbackNotificationUtil,
    private val logInNotificationType: TipsAndFeedbackNotificationType.Login
) : WorkerCreator {

    /**
     * Each call builds a new LoginNotificationWorker from the given context and parameters,
     * while every worker shares the same injected dependencies.
     */
    override fun create(
        context: Context,
        workerParameters: WorkerParameters
    ) = LoginNotificationWorker(
        context,
        workerParameters,
        tipsAndFeedbackNotificationUtil,
        logInNotificationType
    )
}

/*
 * Builds the saved-jobs notification worker on request, combining the context and parameters
 * passed to create() with the notification helper, the settings store and the two saved-jobs
 * notification types injected once here.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback.factory

import android.content.Context
import androidx.work.WorkerParameters
import com.stepstone.base.util.scheduler.tipsandfeedback.SavedJobsNotificationWorker
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationUtil
import javax.inject.Inject
import app.worker.factory.WorkerCreator
import apply.contract.SettingsStore

/**
 * Injected once, so create() only forwards these objects; anything more a worker needs beyond the
 * context and parameters has to be added here as a constructor parameter.
 */
class SavedJobsNotificationWorkerFactory @Inject constructor(
    private val tipsAndFeedbackNotificationUtil: TipsAndFeedbackNotificationUtil,
    private val preferenceRepository: SettingsStore,
    private val multipleSavedJobsNotificationType: TipsAndFeedbackNotificationType.SavedJobs.MultipleSavedJobs,
    private val singleSavedJobNotificationType: TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob
) : WorkerCreator {

    /**
     * Each call builds a new SavedJobsNotificationWorker from the given context and parameters,
     * while every worker shares the same injected dependencies.
     */
    override fun create(
        context: Context,
        workerParameters: WorkerParameters
    ) = SavedJobsNotificationWorker(
        context,
        workerParameters,
        tipsAndFeedbackNotificationUtil,
        preferenceRepository,
        multipleSavedJobsNotificationType,
        singleSavedJobNotificationType
    )
}

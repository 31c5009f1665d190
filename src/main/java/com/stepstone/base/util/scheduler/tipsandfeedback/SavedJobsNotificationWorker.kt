/*
 * Runs as a background job that shows one of two saved-jobs notifications, chosen by whether a
 * listing id is stored under "listingIdOfSavedNewJob". After the shouldShow check, it sets the
 * chosen type's createdTag to false and blanks that type's listing id key. Both resets run whether
 * or not the notification was shown.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import apply.contract.SettingsStore

class SavedJobsNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val tipsAndFeedbackNotificationUtil: TipsAndFeedbackNotificationUtil,
    private val preferenceRepository: SettingsStore,
    private val multipleSavedJobsNotificationType: TipsAndFeedbackNotificationType.SavedJobs.MultipleSavedJobs,
    private val singleSavedJobNotificationType: TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // An empty stored value selects the multiple-jobs type, and any non-empty value selects
        // the single-job type.
        val notificationType = if (preferenceRepository.getString("listingIdOfSavedNewJob").isEmpty()) {
            multipleSavedJobsNotificationType
        } else {
            singleSavedJobNotificationType
        }
        timber.log.Timber.d("%s running task", notificationType.tag)
        if (notificationType.shouldShow() == true) {
            tipsAndFeedbackNotificationUtil.showNotification(notificationType, null)
        }
        preferenceRepository.setBoolean(notificationType.createdTag, false)
        // This write goes through the type's own preferencesRepository rather than the injected
        // store. It uses the same listingIdKey the scheduler's saved-jobs overload writes the
        // identifier under.
        notificationType.preferencesRepository.setString(notificationType.listingIdKey, "")
        return Result.success()
    }
}

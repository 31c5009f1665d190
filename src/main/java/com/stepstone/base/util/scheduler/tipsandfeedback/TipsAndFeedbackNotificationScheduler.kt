/*
 * Enqueues a notification type's prebuilt work request as unique work named by the type's tag,
 * then sets the type's createdTag to true in the settings store. The saved-jobs overload first
 * stores a listing identifier under the type's listingIdKey, which SavedJobsNotificationWorker
 * later clears.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import com.stepstone.base.core.common.os.SCDateProvider
import java.text.DateFormat
import javax.inject.Inject
import apply.contract.SettingsStore
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

class TipsAndFeedbackNotificationScheduler @Inject constructor(
    private val workManager: WorkManager,
    dateProvider: SCDateProvider,
    private val preferencesRepository: SettingsStore
) {

    fun scheduleNotification(type: TipsAndFeedbackNotificationType) {
        timber.log.Timber.d("User engagement notification: Scheduling task ${type.tag}")

        // The delay here is used only for the log message; when the work actually runs is decided
        // by type.workRequest.
        val delay = type.adjustedDelayMillis
        // getDateInstance formats only the date, so the log shows the day and not the time of day.
        val delayTime = DateFormat.getDateInstance().format(System.currentTimeMillis() + delay)

        timber.log.Timber.d("${type.tag} notification scheduled at $delayTime")

        // With KEEP, a tag that already has unfinished work keeps its existing request, and the
        // new one is dropped.
        workManager.enqueueUniqueWork(type.tag, ExistingWorkPolicy.KEEP, type.workRequest)
        // The flag is set even when KEEP left an earlier request in place.
        preferencesRepository.setBoolean(type.createdTag, true)
    }

    /**
     * Stores the listing the saved-job notification is about, then schedules it; a notification
     * already scheduled is kept and shows the listing stored last.
     */
    fun scheduleNotification(type: TipsAndFeedbackNotificationType.SavedJobs, identifier: String) {
        preferencesRepository.setString(type.listingIdKey, identifier)
        scheduleNotification(type)
    }
}

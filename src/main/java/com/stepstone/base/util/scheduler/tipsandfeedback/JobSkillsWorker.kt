/*
 * Runs as a synchronous background job that logs its run. When the job-skills type's shouldShow
 * returns true, it shows that notification and sets the type's createdTag flag to true in the
 * settings store. Nothing is written otherwise, and the job returns success either way.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import apply.contract.SettingsStore

class JobSkillsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val tipsAndFeedbackNotificationUtil: TipsAndFeedbackNotificationUtil,
    private val preferenceRepository: SettingsStore,
    private val jobSkillsNotificationType: TipsAndFeedbackNotificationType.JobSkills
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        timber.log.Timber.d("%s running task", jobSkillsNotificationType.tag)
        if (jobSkillsNotificationType.shouldShow() == true) {
            val jobSkillsNotification = jobSkillsNotificationType
            tipsAndFeedbackNotificationUtil.showNotification(jobSkillsNotification, null)
            // The flag is set only after the notification was shown.
            preferenceRepository.setBoolean(jobSkillsNotification.createdTag, true)
        }
        return Result.success()
    }
}

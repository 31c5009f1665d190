package com.stepstone.base.util.scheduler.tipsandfeedback

import com.stepstone.base.core.common.os.SCDateProvider
import java.text.DateFormat
import javax.inject.Inject
import apply.contract.SettingsStore
import s8.k_2
import s8.m0_2

class TipsAndFeedbackNotificationScheduler @Inject constructor(
    private val workManager: m0_2,
    dateProvider: SCDateProvider,
    private val preferencesRepository: SettingsStore
) {

    fun scheduleNotification(type: TipsAndFeedbackNotificationType) {
        vi0.a_2.a.b("User engagement notification: Scheduling task ${type.notificationTag}")

        val delay = type.adjustedDelayMillis
        // Used only for the log line. It is the current wall-clock time plus the delay, formatted
        // as a date without a time of day.
        val delayTime = DateFormat.getDateInstance().format(System.currentTimeMillis() + delay)

        vi0.a_2.a.b("${type.notificationTag} notification scheduled at $delayTime")

        workManager.d(type.notificationTag, k_2.KEEP, type.workRequest)
        // Set to true on every call, right after the request is passed on.
        preferencesRepository.setBoolean(type.createdTag, true)
    }
}

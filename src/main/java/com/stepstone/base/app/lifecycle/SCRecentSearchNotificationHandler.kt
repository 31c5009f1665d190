/*
 * Schedules one recent-search notification worker whenever any activity resumes, but only if the
 * scheduler reports the feature enabled and saved searches exist. The delay starts at three days
 * and passes through the scheduler's execution-window adjuster before use. The work is enqueued
 * under one unique name with REPLACE, so each qualifying resume cancels the pending request and
 * restarts the countdown instead of queuing another.
 */
package com.stepstone.base.app.lifecycle

import android.app.Activity
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler
import com.stepstone.base.util.scheduler.recentsearch.SCTopRecentSearchNotificationWorker
import java.text.DateFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import lifecycle.ActivityLifecycleCallbacksAdapter
import timber.log.Timber

@Singleton
class SCRecentSearchNotificationHandler @Inject constructor(private val taskScheduler: SCRecentSearchNotificationTaskScheduler) :
    ActivityLifecycleCallbacksAdapter() {

    override fun onActivityResumed(activity: Activity) {
        with(taskScheduler) {
            // Both checks run on every resume. When either fails, nothing is enqueued and any
            // request scheduled earlier stays as it was.
            if (isRecentSearchNotificationEnabled && hasRecentSearches()) {
                Timber.d("%s Scheduling task", "Recent search notification: ")
                // three days in seconds
                val initialDelay = executionWindowDayTimeAdjuster.adjustToExecutionWindow(
                    259200L,
                    System.currentTimeMillis()
                )
                // Logs only the date part of now plus the adjusted delay, which is converted from
                // seconds to milliseconds for the formatter.
                Timber.d("SCRecentSearchNotificationTask Scheduled at ${DateFormat.getDateInstance().format(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(initialDelay))}")
                val workRequest = OneTimeWorkRequestBuilder<SCTopRecentSearchNotificationWorker>()
                    .setInitialDelay(initialDelay, TimeUnit.SECONDS)
                    .build()
                // The fixed name with REPLACE keeps at most one pending request. For example, a
                // resume on day one and another on day two leave only the request made on day two.
                workManager.enqueueUniqueWork(
                    "recentSearchNotification",
                    ExistingWorkPolicy.REPLACE,
                    workRequest,
                )
            }
        }
    }
}

package com.stepstone.base.util.scheduler.recentsearch

import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster
import javax.inject.Inject
import app.contract.NotificationHelper
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import androidx.work.WorkManager

/**
 * Holds what scheduling the recent-search notification needs (SCRecentSearchNotificationHandler
 * enqueues the work through workManager) and cancels it.
 */
class SCRecentSearchNotificationTaskScheduler @Inject constructor(
    private val backgroundNotificationService: NotificationHelper,
    private val configRepository: PreferenceFlags,
    private val preferencesRepository: SettingsStore,
    val workManager: WorkManager,
    val executionWindowDayTimeAdjuster: SCExecutionWindowDayTimeAdjuster,
    private val dateProvider: SCDateProvider
) {

    /**
     * The feature is on in this build and the user has not switched the notification off.
     */
    val isRecentSearchNotificationEnabled: Boolean
        get() = configRepository.isCached() && preferencesRepository.isRecentSearchNotificationEnabled()

    /**
     * Whether a recent-search notification can be shown (its channel is on and notifications are
     * allowed); the worker itself looks up the recent search when it runs.
     */
    fun hasRecentSearches(): Boolean =
        backgroundNotificationService.hasPermission() && backgroundNotificationService.isChannelEnabled(CHANNEL_ID_RECENT_SEARCH)

    fun cancelAllScheduledNotifications() {
        workManager.cancelUniqueWork(WORK_NAME)
    }

    companion object {
        const val WORK_NAME = "recentSearchNotification"
        private const val CHANNEL_ID_RECENT_SEARCH = "recent_search"
    }
}

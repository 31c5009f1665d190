package com.stepstone.base.util.scheduler.recentsearch

import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster
import javax.inject.Inject
import app.contract.NotificationHelper
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import work.PointerHandlerNode

/**
 * executionWindowDayTimeAdjuster is a plain constructor parameter, not a property, so it is
 * reachable only while the object is being constructed.
 */
class SCRecentSearchNotificationTaskScheduler @Inject constructor(
    private val backgroundNotificationService: NotificationHelper,
    private val configRepository: PreferenceFlags,
    private val preferencesRepository: SettingsStore,
    private val workManager: PointerHandlerNode,
    executionWindowDayTimeAdjuster: SCExecutionWindowDayTimeAdjuster,
    private val dateProvider: SCDateProvider
)

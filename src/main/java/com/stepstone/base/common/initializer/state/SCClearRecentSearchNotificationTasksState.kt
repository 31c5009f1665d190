/*
 * Cancels all scheduled recent-search notifications and then moves to the parallel-tasks state. It
 * is reached from the first-start check on later starts and from the default-language state, so
 * both paths clear notifications before the parallel tasks run.
 */
package com.stepstone.base.common.initializer.state

import app.initializer2.SCApplicationInitializerBase
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler
import javax.inject.Inject
import javax.inject.Provider

class SCClearRecentSearchNotificationTasksState @Inject constructor(
    private val recentSearchNotificationTaskScheduler: SCRecentSearchNotificationTaskScheduler,
    private val executeParallelTasksStateProvider: Provider<SCExecuteParallelTasksState>
) : SCApplicationInitializerBase() {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor

        recentSearchNotificationTaskScheduler.cancelAllScheduledNotifications()
        executor.changeState(executeParallelTasksStateProvider.get())
    }
}

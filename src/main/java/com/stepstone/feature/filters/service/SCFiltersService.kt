/*
 * Keeps a started service running while filter tasks are queued, and handles their
 * acknowledgements one at a time. enqueue adds a task while holding the service's lock. Only a
 * task added to an empty queue starts the sync service and submits its ServiceAckRunnable to the
 * single-thread executor. Later tasks wait until onTaskFinished removes the finished task and
 * submits the new head. When the queue becomes empty, the service leaves the foreground and stops
 * itself.
 */
package com.stepstone.feature.filters.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder

import app.bottomnav.ServiceAckRunnable

import com.stepstone.feature.filters.service.filters.state.load.SCFetchFiltersFromDatabaseState
import com.stepstone.feature.filters.service.filters.state.refresh.SCRequestFiltersState

import dagger.hilt.android.AndroidEntryPoint

import task.FilterTask
import logging2.Logger

import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Provider

/**
 * Service running while updating or fetching filters tasks is running.
 * Tasks for [SCFiltersService] are enqueued using [enqueue] method on the service object itself.
 */
@AndroidEntryPoint
class SCFiltersService : Hilt_SCFiltersService() {

    companion object {
        internal fun enqueue(service: SCFiltersService, task: FilterTask<*>) {
            synchronized(service) {
                // An empty queue always accepts the task. Otherwise the task is skipped if a task
                // of the same class is already queued or if canBeQueued returns false.
                val shouldEnqueue = if (service.tasks.isNotEmpty()) {
                    service.tasks.none { it::class.java == task::class.java } && task.canBeQueued()
                } else {
                    true
                }
                if (shouldEnqueue) {
                    Logger.debug("Number of filters tasks currently in queue: %s. Adding task: %s",
                        service.tasks.size, task)
                    service.tasks.add(task)
                    // A size of 1 means the queue was empty before this add, so only the first
                    // task starts work; the rest wait for onTaskFinished.
                    if (service.tasks.size == INITIAL_VALUE + 1)
                    {
                        service.startSyncService(service, Intent(service, SCFiltersService::class.java), "synchronizeFilters")
                        service.executorService.submit(ServiceAckRunnable(task))
                    }
                } else {
                    Logger.debug("Filters task: %s skipped.", task)
                }
            }
        }

        private const val INITIAL_VALUE = 0
    }

    @Inject
    lateinit var requestFiltersStateProvider: Provider<SCRequestFiltersState>

    @Inject
    lateinit var fetchFiltersFromDatabaseStateProvider: Provider<SCFetchFiltersFromDatabaseState>

    /**
     * A single thread makes submitted acknowledgements run one after another.
     */
    private val executorService = Executors.newSingleThreadExecutor()
    private val tasks = ArrayList<FilterTask<*>>()
    /**
     * The binder is created on first bind and reused by every later bind.
     */
    val binder = lazy { LocalBinder() }

    override fun isAppInBackground(): Boolean = false

    override fun onBind(intent: Intent): IBinder {
        return binder.value
    }

    override fun onDestroy() {
        super.onDestroy()
        // After shutdown the executor accepts no new runnables, but already submitted ones can
        // still finish.
        executorService.shutdown()
    }

    inner class LocalBinder : Binder() {
        val service get() = this@SCFiltersService
    }

    /**
     * Queues the task on this service (see the companion's enqueue).
     */
    fun enqueue(task: FilterTask<*>) = enqueue(this, task)

    /**
     * This method locks the same monitor as enqueue, so queue changes and head submission never
     * interleave with an add.
     */
    fun onTaskFinished(task: FilterTask<*>) {
        synchronized(this) {
            tasks.remove(task)
            Logger.debug("Number of filters tasks currently in queue: %s. Task finished: %s",
                tasks.size, task)
            if (tasks.isEmpty()) {
                stopForeground(true)
                stopSelf()
                Logger.debug("Sync Service stopped")
            } else {
                // Tasks are appended at the end, so the first element is the oldest task still
                // waiting.
                val head = tasks.first()
                startSyncService(this, Intent(this, SCFiltersService::class.java), "synchronizeFilters")
                executorService.submit(ServiceAckRunnable(head))
            }
        }
    }

}

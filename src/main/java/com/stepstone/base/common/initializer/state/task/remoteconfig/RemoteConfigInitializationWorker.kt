/*
 * Drives the remote config fetch through the state of the shared RemoteConfigInitializer rather
 * than through its own result. A run that finds NOT_INITIALIZED starts the performance trace,
 * marks the state IN_PROGRESS, subscribes to the fetch and asks WorkManager to retry. Runs that
 * find IN_PROGRESS keep retrying. The work succeeds only once the shared state reads INITIALIZED,
 * which this worker never sets itself.
 */
package com.stepstone.base.common.initializer.state.task.remoteconfig

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import logging2.Logger

class RemoteConfigInitializationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val remoteConfigInitializer: RemoteConfigInitializer
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        return when (remoteConfigInitializer.state) {
            RemoteConfigInitializer.State.NOT_INITIALIZED -> {
                Logger.debug("RemoteConfigInitializationWorker:doWork:NOT_INITIALIZED")
                // Re-reads the shared state before starting, so a fetch begins only when it is
                // neither finished nor already running.
                if (remoteConfigInitializer.state != RemoteConfigInitializer.State.INITIALIZED &&
                    remoteConfigInitializer.state != RemoteConfigInitializer.State.IN_PROGRESS
                ) {
                    remoteConfigInitializer.performanceTracker.start("remote_config_fetch")
                    remoteConfigInitializer.performanceTracker.trace?.start()
                    // Set before subscribing, so a retried run takes the IN_PROGRESS branch
                    // instead of starting a second fetch.
                    remoteConfigInitializer.state = RemoteConfigInitializer.State.IN_PROGRESS
                    remoteConfigInitializer.remoteConfigUtil
                        .fetchRemoteConfig()
                        .subscribe(
                            remoteConfigInitializer::onRemoteConfigInitializationSuccess,
                            remoteConfigInitializer::onRemoteConfigInitializationFailure
                        )
                }
                // Retries even after starting the fetch, because its outcome arrives through the
                // subscription callbacks and not through this return value.
                Result.retry()
            }
            RemoteConfigInitializer.State.IN_PROGRESS -> {
                Logger.debug("RemoteConfigInitializationWorker:doWork:IN_PROGRESS")
                Result.retry()
            }
            RemoteConfigInitializer.State.INITIALIZED -> {
                Logger.debug("RemoteConfigInitializationWorker:doWork:INITIALIZED")
                Result.success()
            }
        }
    }
}

package com.stepstone.basewebview.util

import com.stepstone.base.core.common.os.SCDateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoadingTimeTracker @Inject constructor(
    val dateProvider: SCDateProvider
) {
    /**
     * Volatile makes a timer set on one thread visible on others.
     */
    @Volatile
    var job: Job? = null

    /**
     * Starts the timeout job; onTimeout runs once the delay has passed unless the job is cancelled first.
     */
    fun startLoadingTimeMonitoring(scope: CoroutineScope, timeoutDurationMs: Long, onTimeout: () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(timeoutDurationMs)
            onTimeout()
        }
    }

    fun cancelLoadingTimeMonitoring() {
        job?.cancel()
        job = null
    }
}

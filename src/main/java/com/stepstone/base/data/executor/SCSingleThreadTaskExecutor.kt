/*
 * Runs submitted tasks one at a time on a single worker thread, in submission order. The executor
 * is created on the first execute and shared by every holder of this singleton.
 */
package com.stepstone.base.data.executor

import app.concurrency.TaskExecutor
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCSingleThreadTaskExecutor @Inject constructor(
        executorFactory: SCExecutorFactory
) : TaskExecutor {

    private val executor: Lazy<Executor> = lazy { Executors.newSingleThreadExecutor() }

    override fun execute(runnable: Runnable) {
        executor.value.execute(runnable)
    }
}

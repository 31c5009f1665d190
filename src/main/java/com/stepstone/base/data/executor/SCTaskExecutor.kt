/*
 * Hands each task to a cached thread pool built on the first execute, so tasks may run
 * concurrently on reused or newly created threads.
 */
package com.stepstone.base.data.executor

import app.concurrency.TaskExecutor
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCTaskExecutor @Inject constructor(
        executorFactory: SCExecutorFactory
) : TaskExecutor {

    private val executor: Lazy<Executor> = lazy { Executors.newCachedThreadPool() }

    override fun execute(runnable: Runnable) {
        executor.value.execute(runnable)
    }

    companion object
}

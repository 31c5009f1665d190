package com.stepstone.base.data.executor

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Creates executors; one shared instance is provided per injector scope.
 */
@Singleton
class SCExecutorFactory @Inject constructor() {

    fun createSingleThreadExecutor(): Executor = Executors.newSingleThreadExecutor()
}

package com.stepstone.base.contract.executor

import app.concurrency.TaskExecutor

/**
 * The executor that use cases run their work on: the app's TaskExecutor under its use-case name.
 */
typealias ThreadExecutor = TaskExecutor

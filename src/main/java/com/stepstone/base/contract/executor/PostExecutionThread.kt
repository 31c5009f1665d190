package com.stepstone.base.contract.executor

import app.concurrency.DispatcherProvider

/**
 * Gives the scheduler that use-case results are delivered on: the app's DispatcherProvider under
 * its use-case name.
 */
typealias PostExecutionThread = DispatcherProvider

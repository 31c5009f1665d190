package com.stepstone.base.core.common

import timber.log.Timber

/**
 * Reports a non-fatal fault: it is logged as an error with a stack trace, so that the planted
 * trees (crash reporting among them) receive it.
 */
object ErrorReporter {

    @JvmStatic
    fun report(message: String) {
        Timber.e(IllegalStateException(message))
    }
}

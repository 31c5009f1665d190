package app.common.report

import timber.log.Timber

/**
 * Reports a programming error (a value that should never be missing, an unsupported case) without
 * throwing: the error is logged and the caller goes on.
 */
object ErrorReporter {

    @JvmStatic
    fun report(message: String) {
        Timber.e(IllegalStateException(message))
    }

    /** [details] is appended to [message], e.g. a dump of the arguments that were looked at. */
    @JvmStatic
    fun report(message: String, details: String?) {
        report(message + details)
    }

    @JvmStatic
    fun report(message: String, throwable: Throwable?) {
        Timber.e(IllegalStateException(message, throwable))
    }
}

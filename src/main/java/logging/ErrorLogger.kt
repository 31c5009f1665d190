package logging

import timber.log.Timber

/**
 * Reports an unexpected state to the log (through Timber); never throws.
 */
object ErrorLogger {

    @JvmStatic
    fun report(message: String) = Timber.e(message)
}

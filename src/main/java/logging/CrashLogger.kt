package logging

import timber.log.Timber

/**
 * Reports unexpected states and failures to the log (through Timber); never throws.
 */
object CrashLogger {

    @JvmStatic
    fun log(throwable: String) = Timber.e(throwable)

    @JvmStatic
    fun log(throwable: Throwable) = Timber.e(throwable)

    /** A failure together with the raw data that caused it. */
    @JvmStatic
    fun logThrowable(throwable: Throwable, bytes: ByteArray?, text: String?) =
        Timber.e(throwable, "Failed on %d bytes: %s", bytes?.size ?: 0, text)
}

package logging

import timber.log.Timber

/**
 * The app's static log facade (the names its callers use), writing through Timber.
 */
object Logger {

    /** The facade itself, for callers that reach it as Logger.broadcaster. */
    @JvmField
    val broadcaster: Logger = this

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun log(message: String?) = Timber.d(message)

    @JvmStatic
    fun warn(message: String?, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic
    fun w(message: String?) = Timber.w(message)

    @JvmStatic
    fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)

    @JvmStatic
    fun error(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun error(throwable: Throwable?, message: String?, vararg args: Any?) = Timber.e(throwable, message, *args)

    @JvmStatic
    fun e(message: String?) = Timber.e(message)

    @JvmStatic
    fun logError(message: String?) = Timber.e(message)

    @JvmStatic
    fun reportError(message: String?) = Timber.e(message)

    /** Logs the message and throws: the callers rely on it never returning. */
    @JvmStatic
    fun fail(message: String): Nothing {
        Timber.e(message)
        throw IllegalStateException(message)
    }
}

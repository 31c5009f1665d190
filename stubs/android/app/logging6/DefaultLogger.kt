// Stand-in for the SSA analytics SDK (not served by any registry): the SDK's default logger, writing to
// android.util.Log when enabled.
package app.logging6

import app.logging.LogLevel
import app.logging.Logger

class DefaultLogger @JvmOverloads constructor(private val enabled: Boolean = true) : Logger {
    override fun log(level: LogLevel, message: String) {
        if (enabled && level != LogLevel.NONE) {
            val priority = when (level) {
                LogLevel.VERBOSE -> android.util.Log.VERBOSE
                LogLevel.INFO -> android.util.Log.INFO
                else -> android.util.Log.ERROR
            }
            android.util.Log.println(priority, "SSA", message)
        }
    }

    override fun info(message: String) = log(LogLevel.INFO, message)

    override fun error(message: String, throwable: Throwable?) =
        log(LogLevel.ERROR, if (throwable == null) message else "$message: $throwable")
}

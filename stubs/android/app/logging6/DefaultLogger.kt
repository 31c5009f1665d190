// Stand-in for the SSA analytics SDK (not served by any registry): the SDK's default logger, writing to
// android.util.Log when enabled.
package app.logging6

class DefaultLogger @JvmOverloads constructor(private val enabled: Boolean = true) : Logger {
    override fun log(level: LogLevel, message: String) {
        if (enabled) {
            android.util.Log.println(level.priority, "SSA", message)
        }
    }
}

/*
 * Filters log calls by a minimum level, passing only messages at or above it to write.
 */
package app.logging

abstract class BaseLogger(
    private val minLevel: LogLevel = LogLevel.INFO,
) {

    protected abstract fun write(level: LogLevel, message: String)

    fun log(level: LogLevel, message: String) {
        if (minLevel <= level) {
            write(level, message)
        }
    }
}

// Stand-in for the SSA analytics SDK (not served by any registry): the SDK's logger interface.
package app.logging6

interface Logger {
    fun log(level: LogLevel, message: String)

    fun info(message: String) = log(LogLevel.INFO, message)

    fun error(message: String, throwable: Throwable?) =
        log(LogLevel.ERROR, if (throwable == null) message else "$message: $throwable")
}

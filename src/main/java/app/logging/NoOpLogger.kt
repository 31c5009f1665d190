/*
 * Logger built with level NONE whose write discards every message.
 */
package app.logging

class NoOpLogger : BaseLogger(LogLevel.NONE) {

    override fun write(level: LogLevel, message: String) {
        // no op
    }
}

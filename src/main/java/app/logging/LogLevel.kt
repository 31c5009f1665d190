package app.logging

/**
 * Log levels in rising order; a logger writes a message whose level is at or above its threshold.
 */
enum class LogLevel {
    VERBOSE,
    INFO,
    ERROR,
    NONE
}

package errors

/**
 * Reports a caught exception (as a non-fatal crash).
 */
interface ErrorTracker {
    fun trackException(e: Throwable)
}

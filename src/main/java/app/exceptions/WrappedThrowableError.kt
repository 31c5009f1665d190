package app.exceptions

/**
 * Wraps a [Throwable] as an [Error].
 */
class WrappedThrowableError(cause: Throwable) : Error(cause)

package app.clipboard

import app.cancellation.EmptyStackTraces.EMPTY as EMPTY_STACK_TRACE
import java.util.concurrent.CancellationException

/**
 * A [CancellationException] that does not fill in a stack trace.
 */
internal abstract class CancellationWithoutStackTrace(
    message: String? = null,
) : CancellationException(message) {
    /**
     * Skips the stack walk, making repeated throwing cheap; the trace is always empty.
     */
    final override fun fillInStackTrace(): Throwable {
        setStackTrace(EMPTY_STACK_TRACE)
        return this
    }
}

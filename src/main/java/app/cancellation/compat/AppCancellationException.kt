package app.cancellation.compat

import java.util.concurrent.CancellationException

abstract class JobSupport(message: String? = null) : CancellationException(message) {

    // Reuses a shared stack trace instead of capturing a new one
    final override fun fillInStackTrace(): Throwable {
        // Cheap to create repeatedly, but all instances share one stack trace.
        stackTrace = StackTraces.emptyTrace
        return this
    }
}

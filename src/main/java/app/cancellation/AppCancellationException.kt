package app.cancellation

import java.util.concurrent.CancellationException

abstract class CurrentCoroutineContext(message: String? = null) : CancellationException(message) {

    // Reuses a shared stack trace instead of capturing a new one
    final override fun fillInStackTrace(): Throwable {
        // Every instance reports the same trace, so logs show no throw site.
        stackTrace = EmptyStackTraces.EMPTY
        return this
    }
}

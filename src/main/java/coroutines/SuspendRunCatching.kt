package coroutines

import kotlin.coroutines.cancellation.CancellationException

/** runCatching for suspend blocks: a cancellation is rethrown, not caught. */
suspend inline fun <R> suspendRunCatching(crossinline block: suspend () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

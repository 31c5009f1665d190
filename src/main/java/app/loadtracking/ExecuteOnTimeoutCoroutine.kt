package app.loadtracking

import com.stepstone.basewebview.util.LoadingTimeTracker
import kotlinx.coroutines.delay

/**
 * Waits for the given timeout and then runs the block.
 */
class ExecuteOnTimeoutCoroutine(
    private val tracker: LoadingTimeTracker,
    private val timeoutMillis: Long,
    private val block: suspend () -> Unit
) {
    /**
     * Suspends the caller for timeoutMillis before running block. Because delay is cancellable,
     * cancelling the coroutine during the wait means block never runs.
     */
    suspend fun execute() {
        val timeSource: Long = tracker.dateProvider.getCurrentTimeMillis()
        delay(timeoutMillis)
        block.invoke()
    }
}

package app.authrefresh

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.Duration.Companion.seconds

// Window in which a finished refresh answers for later unauthorized calls.
private val DefaultRefreshInterval: Duration = 10.seconds

class TimeoutRefreshCondition(
    private val delegate: InnerAction,
    private val timeoutMillis: Duration = DefaultRefreshInterval,
    private val clock: TimeSource = TimeSource.Monotonic,
) : RefreshCondition {

    private var deadline: TimeMark? = null
    /**
     * Concurrent callers wait here, then return true from the deadline check instead of refreshing
     * again.
     */
    private val mutex = Mutex()

    override suspend fun check(): Boolean {
        mutex.withLock {
            // A successful refresh within the timeout counts as success without asking the delegate again.
            deadline?.let {
                if (it.elapsedNow() < timeoutMillis) return true
            }

            val isExpired = delegate.run()
            if (isExpired) {
                // Only a true result starts a new window; after false the old mark stays.
                deadline = clock.markNow()
            }

            return isExpired
        }
    }
}

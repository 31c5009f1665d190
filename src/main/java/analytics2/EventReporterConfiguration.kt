package analytics2

import app.logging6.DefaultLogger
import app.logging.Logger

/**
 * Configuration object for event reporter
 * @property envMetadata environment metadata
 * @property metadata event specific metadata
 * @property appName application name
 * @property packageName package name
 * @property appVersion application version
 * @property timeWindowSeconds batching time window in seconds
 * @property maxCount maximum batching size
 *
 */
data class EventReporterConfiguration @JvmOverloads constructor(
    val envMetadata: AuthConfig,
    val metadata: AnalyticsEvent,
    val appName: String,
    val packageName: String,
    val appVersion: String,
    val timeWindowSeconds: Long = 10,
    val maxCount: Int = 3,
    val logger: Logger? = DefaultLogger(false)
) {
    /**
     * This is read from metadata once, when the configuration is built.
     */
    val instanceId = metadata.instanceId

    init {
        // Both bounds are inclusive, and a value outside them makes error() throw
        // IllegalStateException.
        if (maxCount !in 1..100) {
            error("Max count of batched messages must be between 1 and 100.")
        }

        // The default of 10 sits on the lower bound, so 9 fails.
        if (timeWindowSeconds !in 10..60) {
            error("Time window of message batching must be between 10 and 60 seconds.")
        }
    }
}

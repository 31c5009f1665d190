/*
 * Logs each uncaught coroutine exception as an error through the analytics tracker, tagged with a
 * fixed label and CoroutineLogContext, without rethrowing it.
 */
package app.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext
import logging.AnalyticsTracker

internal class LoggingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val logger: AnalyticsTracker
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        logger.error(exception, "CoroutineExceptionHandler", CoroutineLogContext)
    }
}

/*
 * Restricts an enricher to events of one class. fetch returns other events unchanged and hands
 * matching ones to enrichEvent, whose result replaces the event.
 */
package tracking3

import analytics.core.AnalyticsEvent
import analytics.core.SuspendFetcher
import kotlin.reflect.KClass
import kotlin.reflect.safeCast

abstract class TypedEventEnricher<T : AnalyticsEvent>(
    private val eventClass: KClass<T>
) : SuspendFetcher {

    final override suspend fun fetch(event: AnalyticsEvent): AnalyticsEvent {
        // safeCast also matches subclasses of eventClass.
        val reduceableEvent = eventClass.safeCast(event)

        return when (reduceableEvent) {
            null -> event
            else -> enrichEvent(reduceableEvent)
        }
    }

    abstract suspend fun enrichEvent(event: T): AnalyticsEvent
}

/*
 * Restricts an enricher to one event type: other events pass through unchanged, and so does a
 * matching event when process returns null.
 */
package tracking

import kotlin.reflect.KClass
import kotlin.reflect.safeCast

abstract class TypedEventEnricher<T : TrackingEvent>(
    private val eventType: KClass<T>
) : EventEnricher {

    final override suspend fun enrich(event: TrackingEvent): TrackingEvent {
        val specificEvent = eventType.safeCast(event) ?: return event
        return process(specificEvent) ?: event
    }

    protected abstract suspend fun process(event: T): TrackingEvent?
}

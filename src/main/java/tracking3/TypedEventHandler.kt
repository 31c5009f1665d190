/*
 * A Processor that calls onEvent only for events that are instances of eventClass, subclasses
 * included. It silently ignores all other events.
 */
package tracking3

import analytics.core.AnalyticsEvent
import analytics.core.Processor
import kotlin.reflect.KClass
import kotlin.reflect.safeCast

abstract class TypedEventHandler<T : AnalyticsEvent>(
    private val eventClass: KClass<T>
) : Processor {

    final override suspend fun process(event: AnalyticsEvent) {
        val typedEvent = eventClass.safeCast(event)
        typedEvent?.let { onEvent(it) }
    }

    abstract fun onEvent(event: T)
}

/*
 * Forwards only events of the given type to onEvent and silently ignores all others.
 */
package tracking

import kotlin.reflect.KClass
import kotlin.reflect.safeCast

abstract class TypedEventListener<T : TrackingEvent>(
    private val eventType: KClass<T>
) : EventListener {

    final override fun dispatch(event: TrackingEvent) {
        eventType.safeCast(event)?.let(::onEvent)
    }

    protected abstract fun onEvent(event: T)
}

/*
 * Holds tracking listeners plus enrichers, which default to an empty list.
 */
package app.bindings

import tracking.EventEnricher
import tracking.EventListener

data class Brand(
    val trackers: List<EventListener>,
    val enrichers: List<EventEnricher> = emptyList()
)

package tracking

/**
 * The shared tracking state: who listens, who enriches, and whether tracking is on.
 */
internal object TrackingState {
    var listeners: List<EventListener> = emptyList()
    var enrichers: List<EventEnricher> = emptyList()
    var enabled: Boolean = false
}

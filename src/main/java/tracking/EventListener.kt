package tracking

/**
 * Receives every dispatched tracking event.
 */
interface EventListener {
    fun dispatch(event: TrackingEvent)
}

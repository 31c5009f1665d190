package tracking

/**
 * Turns an event into the event the listeners get, e.g. by adding data.
 */
interface EventEnricher {
    suspend fun enrich(event: TrackingEvent): TrackingEvent
}

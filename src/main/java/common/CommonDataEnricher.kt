package common

import analytics.model.TrackingEvent
import app.common.map.LinkedMapSource
import tracking3.TypedEventEnricher

/**
 * Adds the common data (the entries of commonDataProvider, read per event) to a tracking event's
 * data; the event's own entries win on a key clash.
 */
class CommonDataEnricher(private val commonDataProvider: LinkedMapSource) : TypedEventEnricher<TrackingEvent>(TrackingEvent::class) {

    override suspend fun enrichEvent(event: TrackingEvent): TrackingEvent {
        @Suppress("UNCHECKED_CAST")
        val commonData = commonDataProvider.getEntries() as Map<String, Any?>
        return TrackingEvent.withData(event, HashMap<String, Any?>(commonData + event.extras))
    }
}

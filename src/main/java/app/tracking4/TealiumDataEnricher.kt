/*
 * Merges shared app data, Tealium-specific data and a supported_trackers entry into each
 * TrackingEvent, then rebuilds the event with the combined map.
 */
package app.tracking4

import analytics.model.ResultMapper
import analytics.model.TrackingEvent
import app.common.map.LinkedMapSource
import tracking3.TypedEventEnricher

class TealiumDataEnricher(private val commonDataProvider: LinkedMapSource, private val tealiumDataProvider: ResultMapper) : TypedEventEnricher<TrackingEvent>(TrackingEvent::class) {

    override suspend fun enrichEvent(event: TrackingEvent): TrackingEvent {
        @Suppress("UNCHECKED_CAST")
        val commonData = commonDataProvider.getEntries() as Map<String, Any?>
        val tealiumData = tealiumDataProvider.map()
        // Tags are joined with ";", so two tags give one string with a ";" between them. An empty
        // tag list gives an empty string.
        val supportedTrackersData = mapOf("supported_trackers" to event.tags.joinToString(";", transform = EventNameMapper()))
        // Map plus keeps the right side on duplicate keys, so the event's extras override tealium
        // data, which overrides common data.
        val data = HashMap<String, Any?>(supportedTrackersData + commonData + tealiumData + event.extras)
        return TrackingEvent.withData(event, data)
    }
}

package app.analytics.tealium

import tracking.EventType
import tracking.TrackingEvent

/**
 * identifier defaults to EventType.TEALIUM; an empty supportedTrackers set stops dispatch.
 */
data class TealiumEvent(
	override val identifier: EventType = EventType.TEALIUM,
	val type: TealiumEventType,
	val name: String,
	val contextData: Map<String, Any>,
	val supportedTrackers: Set<EventType>
) : TrackingEvent {
	companion object {
		/** A copy of the event with the given context data. */
		@JvmStatic
		fun withContextData(event: TealiumEvent, contextData: Map<String, Any>): TealiumEvent = event.copy(contextData = contextData)
	}
}

/*
 * Passes each TealiumEvent it receives straight to the wrapped client's onTrackingEvent.
 */
package app.analytics.tealium

import tracking.TypedEventListener

class TealiumEventListener(private val client: TrackingEventListener) : TypedEventListener<TealiumEvent>(TealiumEvent::class) {
	override fun onEvent(event: TealiumEvent) {
		client.onTrackingEvent(event)
	}
}

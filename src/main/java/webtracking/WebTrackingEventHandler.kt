package webtracking

import app.analytics.tealium.TealiumEvent
import tracking.TypedEventListener

/** Forwards each tracking event to the web analytics client. */
class WebTrackingEventHandler(private val client: WebTrackingClient) : TypedEventListener<TealiumEvent>(TealiumEvent::class) {
    override fun onEvent(event: TealiumEvent) {
        client.track(event)
    }
}

package sessiontracking

import app.analytics.tealium.TealiumEvent
import session.SessionIdProvider
import tracking.TypedEventListener

/** Forwards each tracking event, with the current session id, to the session analytics client. */
class SessionTrackingEventHandler(
    private val client: SessionTrackingClient,
    private val sessionIdProvider: SessionIdProvider,
) : TypedEventListener<TealiumEvent>(TealiumEvent::class) {
    override fun onEvent(event: TealiumEvent) {
        client.track(sessionIdProvider.getSessionId(), event)
    }
}

package sessiontracking

import app.analytics.tealium.TealiumEvent

/** The session analytics client the tracking module resolves from Koin. */
interface SessionTrackingClient {
    fun configure(configuration: SessionTrackingConfiguration)

    fun track(sessionId: String, event: TealiumEvent)
}

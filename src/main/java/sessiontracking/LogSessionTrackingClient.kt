package sessiontracking

import android.util.Log
import app.analytics.tealium.TealiumEvent

/**
 * Stand-in for the session analytics SDK's client (the SDK is not in the build): keeps the
 * configuration it is given and writes each event, with its session id, to the log.
 */
class LogSessionTrackingClient : SessionTrackingClient {
    var configuration: SessionTrackingConfiguration? = null
        private set

    override fun configure(configuration: SessionTrackingConfiguration) {
        this.configuration = configuration
    }

    override fun track(sessionId: String, event: TealiumEvent) {
        Log.d("SessionTracking", "session $sessionId: ${event.type} ${event.name} ${event.contextData}")
    }
}

package webtracking

import android.util.Log
import app.analytics.tealium.TealiumEvent

/**
 * Stand-in for the web analytics SDK's client (the SDK is not in the build): keeps the
 * configuration it is given and writes each event to the log.
 */
class LogWebTrackingClient : WebTrackingClient {
    var configuration: WebTrackingConfiguration? = null
        private set

    override fun configure(configuration: WebTrackingConfiguration) {
        this.configuration = configuration
    }

    override fun track(event: TealiumEvent) {
        Log.d("WebTracking", "${event.type} ${event.name} ${event.contextData}")
    }
}

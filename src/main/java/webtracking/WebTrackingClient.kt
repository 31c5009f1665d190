package webtracking

import app.analytics.tealium.TealiumEvent

/** The web analytics client the tracking module resolves from Koin. */
interface WebTrackingClient {
    fun configure(configuration: WebTrackingConfiguration)

    fun track(event: TealiumEvent)
}

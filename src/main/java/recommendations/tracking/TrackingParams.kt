package recommendations.tracking

import app.analytics.tealium.TealiumEvent
import app.analytics.tealium.TealiumEventType
import tracking.EventType

/*
 * Context data shared by the suggestions tab's events (what RecommendationsViewModel sends and
 * what the Java click handler of the job list builds through TrackingParams).
 */

/** The element that was acted on and how: e.g. ("click", "jobcardLink"). */
fun trackingAttributes(action: String, element: String): Map<String, Any> =
    mapOf("elementAction" to action, "elementActioned" to element)

/** Added to every event of the tab. */
val defaultTrackingAttributes: Map<String, Any> = mapOf("datalayerUpdateTriggered" to true)

/** An event of the tab: its name, its context data and the trackers it goes to. */
fun TrackingEvent(name: String, contextData: Map<String, Any>, trackers: Set<EventType>): tracking.TrackingEvent =
    TealiumEvent(type = TealiumEventType.ACTION, name = name, contextData = contextData, supportedTrackers = trackers)

/** Java access to the same attributes. */
object TrackingParams {
    @JvmStatic
    fun interaction(action: String, element: String): Map<String, Any> = trackingAttributes(action, element)

    @JvmField
    val common: Map<String, Any> = defaultTrackingAttributes
}

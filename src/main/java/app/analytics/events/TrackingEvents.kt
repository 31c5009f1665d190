package app.analytics.events

import app.analytics.tealium.TealiumEvent
import app.analytics.tealium.TealiumEventType
import tracking.EventType

/**
 * Starts an action (click) event with no context data, for the given trackers. The second
 * argument is not read; callers pass null.
 */
fun createTrackingEvent(name: String, @Suppress("UNUSED_PARAMETER") value: Any?, contexts: Set<EventType>): TealiumEvent =
    TealiumEvent(type = TealiumEventType.ACTION, name = name, contextData = emptyMap(), supportedTrackers = contexts)

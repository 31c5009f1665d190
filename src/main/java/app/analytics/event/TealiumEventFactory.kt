package app.analytics.event

import app.analytics.tealium.TealiumEvent
import app.analytics.tealium.TealiumEventType
import tracking.EventType

/*
 * Start a Tealium event with no context data, for the given trackers.
 */

fun stateEvent(name: String, trackers: Set<EventType>): TealiumEvent =
    TealiumEvent(type = TealiumEventType.VIEW, name = name, contextData = emptyMap(), supportedTrackers = trackers)

fun actionEvent(name: String, trackers: Set<EventType>): TealiumEvent =
    TealiumEvent(type = TealiumEventType.ACTION, name = name, contextData = emptyMap(), supportedTrackers = trackers)

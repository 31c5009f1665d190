/*
 * Tracking event that carries nothing beyond its EventType identifier.
 */
package adobe

import tracking.EventType
import tracking.TrackingEvent

data class EmptyEvent(
    override val identifier: EventType
) : TrackingEvent

package tracking

/**
 * One event for the trackers; the identifier names the tracker type it belongs to.
 */
interface TrackingEvent {
    val identifier: EventType
}

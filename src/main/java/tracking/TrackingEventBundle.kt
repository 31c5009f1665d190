/*
 * Groups events that are dispatched together, in list order.
 */
package tracking

data class TrackingEventBundle(
    val events: List<TrackingEvent>
)

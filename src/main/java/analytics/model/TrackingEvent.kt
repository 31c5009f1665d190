package analytics.model

import analytics.core.AnalyticsEvent
import analytics.core.AnalyticsTag

/**
 * An action or view event with its parameters and the trackers it goes to.
 */
data class TrackingEvent(
    val type: EventType,
    val name: String,
    @JvmField val params: Map<String, Any?>,
    val tags: Set<AnalyticsTag>,
) : AnalyticsEvent {

    /** The parameters, under the name the enrichers use. */
    val extras: Map<String, Any?> get() = params

    companion object {
        /** The same event with its parameters replaced. */
        @JvmStatic
        fun copyWithParams(event: TrackingEvent, params: Map<String, Any?>): TrackingEvent =
            event.copy(params = params)

        /** The same event with the given data as its parameters. */
        @JvmStatic
        fun withData(event: TrackingEvent, data: Map<String, Any?>): TrackingEvent =
            event.copy(params = data)
    }
}

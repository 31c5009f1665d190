package analytics.factory

import analytics.core.AnalyticsTag
import analytics.model.EventType
import analytics.model.TrackingEvent
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage

/**
 * Builds tracking events from the messages a web page posts over the bridge.
 */
object EventFactory {

    /** The message's event name and data, as an event of the given type for the given trackers. */
    @JvmStatic
    fun createEvent(
        message: WebViewMessage,
        type: EventType,
        activeTagNames: Set<AnalyticsTag>,
    ): TrackingEvent = TrackingEvent(type, message.eventName, message.data.orEmpty(), activeTagNames)
}

/*
 * Pairs one screen event type with its string context data as an analytics event.
 */
package event.model

import analytics.core.AnalyticsEvent

data class ContextualEvent(
    val eventType: ScreenEvent,
    val contextData: Map<String, String>) : AnalyticsEvent {

    override fun toString(): String = "AdobeEvent(eventType=$eventType, contextData=$contextData)"
}

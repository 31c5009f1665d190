/*
 * Each modifier builds a new parameter map with Kotlin's map plus and hands it to
 * TrackingEvent.copyWithParams, so the receiver event is left as it was. The two factories at the
 * end build fresh events instead. Because the modifiers chain, call order decides the result:
 * withComponentName sets componentState to noValue, so a later withComponentState wins, while an
 * earlier one is overwritten.
 */
@file:JvmName("AnalyticsEventsKt")

package analytics.model

import analytics.core.AnalyticsTag

// Builders and modifiers of tracking events. Each modifier returns a copy with the added
// parameters; later values replace earlier ones under the same key.

fun TrackingEvent.withDataLayerUpdateTriggered(): TrackingEvent =
    TrackingEvent.copyWithParams(this, params + ("datalayerUpdateTriggered" to true))

/**
 * Null arguments are still stored as keys with null values, unlike withOptionalAttribute, which
 * skips a null.
 */
fun TrackingEvent.withElementAction(
    elementActioned: String?,
    elementAction: String?,
    elementActionValue: String?,
): TrackingEvent = TrackingEvent.copyWithParams(
    this,
    params + mapOf(
        "elementActioned" to elementActioned,
        "elementAction" to elementAction,
        "elementActionValue" to elementActionValue,
    )
)

/**
 * For example, withElementClick("apply") adds elementActioned=apply, elementAction=click and
 * elementActionValue=noValue.
 */
fun TrackingEvent.withElementClick(elementName: String?, elementValue: String? = "noValue"): TrackingEvent =
    withElementAction(elementName, "click", elementValue)

/**
 * The LinkedHashMap keeps the keys in insertion order. The event is named after linkName, whereas
 * createNativeViewEvent always names its event view and carries the page only in params.
 */
fun createNativeActionEvent(linkName: String, tags: Set<AnalyticsTag>): TrackingEvent {
    val params = LinkedHashMap<String, Any?>()
    params["method"] = "link"
    params["linkName"] = linkName
    params["interactionType"] = "native_action"
    return TrackingEvent(EventType.ACTION, linkName, params, tags)
}

fun createNativeViewEvent(pageName: String, tags: Set<AnalyticsTag>): TrackingEvent {
    val params = LinkedHashMap<String, Any?>()
    params["method"] = "view"
    params["pageName"] = pageName
    params["interactionType"] = "native_view"
    return TrackingEvent(EventType.VIEW, "view", params, tags)
}

fun TrackingEvent.withAttribute(key: String, value: Any?): TrackingEvent =
    TrackingEvent.copyWithParams(this, params + (key to value))

/**
 * A null value returns the same event, so any earlier value under that key stays in place rather
 * than being set to null.
 */
fun TrackingEvent.withOptionalAttribute(key: String, value: Any?): TrackingEvent =
    if (value != null) withAttribute(key, value) else this

fun TrackingEvent.withComponentName(value: String?): TrackingEvent =
    TrackingEvent.copyWithParams(this, params + ("componentName" to value) + ("componentState" to "noValue"))

fun TrackingEvent.withComponentId(value: String?): TrackingEvent =
    TrackingEvent.copyWithParams(this, params + ("componentId" to value))

fun TrackingEvent.withComponentState(value: String?): TrackingEvent =
    TrackingEvent.copyWithParams(this, params + ("componentState" to value))

fun TrackingEvent.withEventName(value: String?): TrackingEvent =
    TrackingEvent.copyWithParams(this, params + ("eventName" to value))

// The string becomes a one-element list; the result is stored the way withEventNames stores it.
fun TrackingEvent.withEventNameList(eventNames: String): TrackingEvent = withEventNames(listOf(eventNames))

/**
 * The list goes under the same eventName key that withEventName fills with a single string, so
 * readers of that key may find either a String or a List.
 */
fun TrackingEvent.withEventNames(eventNames: List<String>): TrackingEvent =
    TrackingEvent.copyWithParams(this, params + ("eventName" to eventNames))

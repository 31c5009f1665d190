package app.analytics.tealium

import tracking.TrackingEnvironment
import tracking.TrackingEventBundle

/*
 * Helpers that return a TealiumEvent with more context data.
 */

fun TealiumEvent.withDatalayerUpdateTriggered(): TealiumEvent =
    TealiumEvent.withContextData(this, contextData + ("datalayerUpdateTriggered" to true))

fun TealiumEvent.withElementActioned(
    elementActioned: String,
    elementAction: String = "click",
    elementActionValue: String = "noValue",
): TealiumEvent =
    TealiumEvent.withContextData(
        this,
        contextData + mapOf(
            "elementActioned" to elementActioned,
            "elementAction" to elementAction,
            "elementActionValue" to elementActionValue,
        ),
    )

// The value is narrowed to float first, so digits beyond float precision are lost.
fun packDouble(value: Double): Long = packFloatBits(4294967296L, value.toFloat())

// Combines the unit type bits with the raw bits of the float value; the mask drops sign
// extension so the high word keeps unitType, e.g. 1.0f gives 0x3F800000, packed as 0x13F800000.
fun packFloatBits(unitType: Long, value: Float): Long =
    unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

// The int is converted to float, so magnitudes above 2^24 may round.
fun packInt(value: Int): Long = packFloatBits(4294967296L, value.toFloat())

fun TealiumEvent.withProperty(key: String, value: String): TealiumEvent =
    TealiumEvent.withContextData(this, contextData + (key to value))

internal fun TrackingEnvironment.dispatchEvent(event: TealiumEvent) {
    handle(TrackingEventBundle(listOf(event)))
}

fun TealiumEvent.withCandidateLoginState(componentState: String): TealiumEvent =
    TealiumEvent.withContextData(
        this,
        contextData + ("componentName" to "candidateLoginPage") + ("componentState" to componentState),
    )

fun TealiumEvent.withComponentId(componentId: String): TealiumEvent =
    TealiumEvent.withContextData(this, contextData + ("componentId" to componentId))

fun TealiumEvent.withComponentState(componentState: String): TealiumEvent =
    TealiumEvent.withContextData(this, contextData + ("componentState" to componentState))

// eventName holds the whole list as a single value, not one entry per element.
fun TealiumEvent.withEventName(list: List<String>): TealiumEvent =
    TealiumEvent.withContextData(this, contextData + ("eventName" to list))

// events holds the whole list as a single value, like eventName.
fun TealiumEvent.withEvents(events: List<String>): TealiumEvent =
    TealiumEvent.withContextData(this, contextData + ("events" to events))

fun TealiumEvent.withPageName(pageName: String): TealiumEvent =
    TealiumEvent.withContextData(this, contextData + ("pageName" to pageName))

// The three details are the element triple of withElementActioned: what, how, and its value.
fun TealiumEvent.withEventDetails(elementActioned: String, elementAction: String, elementActionValue: String): TealiumEvent =
    withElementActioned(elementActioned, elementAction, elementActionValue)

// The types are event names, kept under "events" like withEvents.
fun TealiumEvent.withEventTypes(types: List<String>): TealiumEvent = withEvents(types)

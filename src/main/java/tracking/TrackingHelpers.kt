/*
 * A bundle is dropped whole when tracking is disabled. Otherwise each event is enriched by the
 * chain and then handed to every listener.
 */
package tracking

import app.common.report.ErrorReporter

internal suspend fun runEnrichers(
    state: TrackingState,
    event: TrackingEvent
): TrackingEvent {

    // Each enricher receives the previous enricher's output, and with no enrichers the input is
    // returned unchanged.
    var currentEvent = event

    state.enrichers.forEach { enricher ->

        val enriched = enricher.enrich(currentEvent)

        currentEvent = enriched
    }
    return currentEvent
}

internal suspend fun notifyListeners(
    state: TrackingState,
    event: TrackingEvent
) {

    // All listeners see the same enriched event, which is computed once per event.
    val enrichedEvent = runEnrichers(state, event)

    state.listeners.forEach { listener ->
        listener.dispatch(enrichedEvent)
    }
}

internal suspend fun dispatchBundle(
    state: TrackingState,
    bundle: TrackingEventBundle
) {
    if (!state.enabled){
        return
    }
    bundle.events.forEach { event ->
        notifyListeners(state, event)
    }
}

internal fun priorityName(
    value: Int
): String? {

    // Unknown values are reported and map to null rather than throwing.
    return when (value) {
        100 ->
            "HIGH_ACCURACY"

        102 ->
            "BALANCED_POWER_ACCURACY"

        104 ->
            "LOW_POWER"

        105 ->
            "PASSIVE"

        else -> {
            ErrorReporter.report("Unexpected priority value: $value")
            null
        }
    }
}

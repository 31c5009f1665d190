/*
 * Handles a TrackingEvent as a Kotlin suspend function, taking a Continuation and returning
 * Object.
 */
package app.messaging.api;

import analytics.model.TrackingEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActionHandler {
    Object handle(TrackingEvent callback, Continuation<? super Unit> continuation);
}

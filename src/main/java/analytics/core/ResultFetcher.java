/*
 * Contract for a suspend function that takes one TrackingEvent and completes with Unit.
 */
package analytics.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import analytics.model.TrackingEvent;

public interface ResultFetcher {
    Object fetch(TrackingEvent trackingEvent, Continuation<? super Unit> continuation);
}

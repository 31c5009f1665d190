/*
 * Contract for a suspend function that takes an AnalyticsEvent and completes with an
 * AnalyticsEvent.
 */
package analytics.core;

import kotlin.coroutines.Continuation;

public interface SuspendFetcher {
    Object fetch(AnalyticsEvent event, Continuation<? super AnalyticsEvent> continuation);
}

/*
 * Contract for a suspend function that handles one AnalyticsEvent and completes with Unit.
 */
package analytics.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Processor {
    Object process(AnalyticsEvent event, Continuation<? super Unit> continuation);
}

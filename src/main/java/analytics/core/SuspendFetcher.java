package analytics.core;

import cc0.c_2;

/**
 * Fetches a result for a tracking payload, taking a continuation parameter.
 */
public interface SuspendFetcher {
    Object fetch(TrackingPayload event, c_2 continuation);
}

package analytics.core;

import ac0.f_2;
import analytics.model.TrackingEvent;

/**
 * Fetches a result for a tracking event, taking a continuation parameter.
 */
public interface ResultFetcher {
    Object fetch(TrackingEvent trackingEvent, f_2 continuation);
}

package analytics.core;

import wb0.h0_2;

/**
 * Handles one tracking payload for its side effects.
 */
public interface Processor {
    h0_2 process(TrackingPayload event);
}

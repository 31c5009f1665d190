package app.analytics.tealium;

import app.brand.EnrichmentResult;

/**
 * Receives Tealium events and their enrichment results.
 */
public interface TrackingEventListener {

    void onTrackingEvent(TealiumEvent tealiumEvent);

    /**
     * Receives each enrichment result together with the configuration it was produced for.
     */
    void onEnrichmentResult(TealiumConfiguration tealiumConfiguration, EnrichmentResult eventWithEnrichment);
}

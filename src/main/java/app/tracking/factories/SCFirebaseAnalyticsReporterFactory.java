/*
 * Builds a new SCFirebaseAnalyticsReporter on each get() from an API wrapper, a tracking
 * configuration and an events deduplication mechanism. Each is read from its provider once per
 * call.
 */
package app.tracking.factories;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.EventsDeduplicationMechanism;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper;

import app.tracking.analytics.EventsDeduplicationMechanismProvider;
import app.tracking.analytics.TrackingConfiguration;
/**
 * SCFirebaseAnalytics Reporter factory.
 */
public final class SCFirebaseAnalyticsReporterFactory implements Provider {
    public final Provider<SCFirebaseAnalyticsApiWrapper> wrapperProvider;
    public final Provider<TrackingConfiguration> configProvider;
    public final Provider<EventsDeduplicationMechanism> deduplicationMechanism;

    /**
     * The first two parameters are raw Providers, so a wrong element type shows up as a
     * ClassCastException at get(). The deduplication parameter is declared with its concrete
     * provider class.
     */
    public SCFirebaseAnalyticsReporterFactory(Provider wrapperProvider, Provider configProvider, EventsDeduplicationMechanismProvider deduplicationMechanism) {
        this.wrapperProvider = wrapperProvider;
        this.configProvider = configProvider;
        this.deduplicationMechanism = deduplicationMechanism;
    }

    @Override
    public final Object get() {
        SCFirebaseAnalyticsApiWrapper scFirebaseAnalyticsApiWrapper = wrapperProvider.get();
        TrackingConfiguration trackingConfiguration = configProvider.get();
        EventsDeduplicationMechanism eventsDeduplicationMechanism = deduplicationMechanism.get();
        return new SCFirebaseAnalyticsReporter(scFirebaseAnalyticsApiWrapper, trackingConfiguration, eventsDeduplicationMechanism);
    }
}

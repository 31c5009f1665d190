package app.tracking.factories;

import com.stepstone.base.core.tracking.EventsDeduplicationMechanism;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper;

import app.tracking.analytics.EventsDeduplicationMechanismProvider;
import app.tracking.analytics.TrackingConfiguration;
import di.Provider2;

/**
 * SCFirebaseAnalytics Reporter factory.
 */
public final class SCFirebaseAnalyticsReporterFactory implements Provider2 {
    /**
     * Values are fetched on each get(), not at construction.
     */
    public final Provider2<SCFirebaseAnalyticsApiWrapper> wrapperProvider;
    public final Provider2<TrackingConfiguration> configProvider;
    public final Provider2<EventsDeduplicationMechanism> deduplicationMechanism;

    /**
     * The first two arguments are raw, so a mismatched provider compiles and fails with a
     * ClassCastException in get().
     */
    public SCFirebaseAnalyticsReporterFactory(Provider2 wrapperProvider, Provider2 configProvider, EventsDeduplicationMechanismProvider deduplicationMechanism) {
        this.wrapperProvider = wrapperProvider;
        this.configProvider = configProvider;
        this.deduplicationMechanism = deduplicationMechanism;
    }

    @Override
    public final Object get() {
        // Each call builds a separate reporter from the current provider values.
        SCFirebaseAnalyticsApiWrapper scFirebaseAnalyticsApiWrapper = wrapperProvider.get();
        TrackingConfiguration trackingConfiguration = configProvider.get();
        EventsDeduplicationMechanism eventsDeduplicationMechanism = deduplicationMechanism.get();
        return new SCFirebaseAnalyticsReporter(scFirebaseAnalyticsApiWrapper, trackingConfiguration, eventsDeduplicationMechanism);
    }
}

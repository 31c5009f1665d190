/*
 * Supplies a new FacebookAnalyticsReporter on each get(), built from an API wrapper and an event
 * deduplication mechanism taken from their providers at that moment.
 */
package app.tracking.factories;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.EventsDeduplicationMechanism;
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter;
import com.stepstone.base.core.tracking.wrapper.FacebookAnalyticsApiWrapper;

import app.tracking.analytics.EventsDeduplicationMechanismProvider;
/**
 * Facebook Analytics Reporter factory.
 */
public final class FacebookAnalyticsReporterFactory implements Provider {

    public final Provider<FacebookAnalyticsApiWrapper> wrapperProvider;
    public final Provider<EventsDeduplicationMechanism> deduplicationProvider;

    /**
     * The wrapper provider arrives raw, so a wrong element type shows up only as a
     * ClassCastException inside get().
     */
    public FacebookAnalyticsReporterFactory(Provider wrapperProvider, EventsDeduplicationMechanismProvider eventsDeduplicationMechanismProvider) {
        this.wrapperProvider = wrapperProvider;
        this.deduplicationProvider = eventsDeduplicationMechanismProvider;
    }

    @Override
    public final Object get() {
        FacebookAnalyticsApiWrapper facebookAnalyticsApiWrapper = this.wrapperProvider.get();
        EventsDeduplicationMechanism eventsDeduplicationMechanism = this.deduplicationProvider.get();
        return new FacebookAnalyticsReporter(facebookAnalyticsApiWrapper, eventsDeduplicationMechanism);
    }
}

package app.tracking.factories;

import com.stepstone.base.core.tracking.EventsDeduplicationMechanism;
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter;
import com.stepstone.base.core.tracking.wrapper.FacebookAnalyticsApiWrapper;

import app.tracking.analytics.EventsDeduplicationMechanismProvider;
import di.Provider2;

/**
 * Facebook Analytics Reporter factory.
 */
public final class FacebookAnalyticsReporterFactory implements Provider2 {

    /**
     * Each get() builds a new reporter from fresh provider values.
     */
    public final Provider2<FacebookAnalyticsApiWrapper> wrapperProvider;
    public final Provider2<EventsDeduplicationMechanism> deduplicationProvider;

    /**
     * The first argument is raw, so a mistyped wrapper provider only fails in get() with a
     * ClassCastException.
     */
    public FacebookAnalyticsReporterFactory(Provider2 provider, EventsDeduplicationMechanismProvider eventsDeduplicationMechanismProvider) {
        this.wrapperProvider = provider;
        this.deduplicationProvider = eventsDeduplicationMechanismProvider;
    }

    @Override
    public final Object get() {
        FacebookAnalyticsApiWrapper facebookAnalyticsApiWrapper = this.wrapperProvider.get();
        EventsDeduplicationMechanism eventsDeduplicationMechanism = this.deduplicationProvider.get();
        return new FacebookAnalyticsReporter(facebookAnalyticsApiWrapper, eventsDeduplicationMechanism);
    }
}

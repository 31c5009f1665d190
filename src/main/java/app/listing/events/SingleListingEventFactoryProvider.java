/*
 * Builds a new SCSingleListingEventFactory on every get() from five injected providers. Each call
 * reads every provider once, in field order from the application through to the tracking
 * configuration. It passes the results to the factory constructor in that same order. The scoping
 * of each provider decides whether the new factory shares those collaborators with earlier ones.
 */
package app.listing.events;

import android.app.Application;

import com.stepstone.base.core.singlelisting.analytics.command.event.factory.SCSingleListingEventFactory;
import com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;

import app.analytics.providers.TrackingDefaults;
import app.tracking.analytics.TrackingConfiguration;


import javax.inject.Provider;

public final class SingleListingEventFactoryProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<TrackingDefaults> searchTrackingProvider;
    public final Provider<SCSerializedEventsHelper> serializedEventsProvider;
    public final Provider<SCListingDeepLinkTrackingHandler> deepLinkHandlerProvider;
    /**
     * Supplies the TrackingConfiguration passed last to the factory. DependencyProvider's default
     * branch assigns the same type to SCSerializedEventsHelper.trackingParamsProvider.
     */
    public final Provider<TrackingConfiguration> trackingParamsProvider;

    /**
     * The four raw Provider arguments go into typed fields unchecked, so a provider of the wrong
     * type fails only when get() casts its result.
     */
    public SingleListingEventFactoryProvider(Provider applicationProvider,
                                             Provider searchTrackingProvider,
                                             Provider serializedEventsProvider,
                                             Provider deepLinkHandlerProvider,
                                             Provider trackingParamsProvider) {
        this.applicationProvider = applicationProvider;
        this.searchTrackingProvider = searchTrackingProvider;
        this.serializedEventsProvider = serializedEventsProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.trackingParamsProvider = trackingParamsProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        TrackingDefaults trackingDefaults = this.searchTrackingProvider.get();
        SCSerializedEventsHelper serializedEventsHelper = this.serializedEventsProvider.get();
        SCListingDeepLinkTrackingHandler deepLinkHandler = this.deepLinkHandlerProvider.get();
        TrackingConfiguration trackingParams = this.trackingParamsProvider.get();
        // Argument order matters: the constructor takes the application, tracking defaults,
        // serialized events helper, deep-link handler and tracking configuration in exactly this
        // sequence.
        return new SCSingleListingEventFactory(application, trackingDefaults, serializedEventsHelper, deepLinkHandler, trackingParams);
    }
}

package fo;

import com.stepstone.base.core.singlelisting.analytics.command.event.factory.SCSingleListingEventFactory;
import com.stepstone.base.core.singlelisting.data.repository.ObdeLinEventTrackingRepositoryImpl;
import com.stepstone.base.util.analytics.SCTrackerManager;

import app.listing.events.SingleListingEventFactoryProvider;

import javax.inject.Provider;
/**
 * Each get() builds a new ObdeLinEventTrackingRepositoryImpl. It uses whatever the
 * tracker-manager and event-factory providers return at that moment.
 */
public final class ObdeLinEventTrackingRepositoryFactory implements Provider {
    public final Provider<SCTrackerManager> trackerManagerProvider;
    public final Provider<SCSingleListingEventFactory> singleListingEventFactoryProvider;

    public ObdeLinEventTrackingRepositoryFactory(
            Provider trackerManagerProvider,
            SingleListingEventFactoryProvider singleListingEventFactoryProvider) {
        this.trackerManagerProvider = trackerManagerProvider;
        // This compiles only because SingleListingEventFactoryProvider is assignable to Provider.
        this.singleListingEventFactoryProvider = singleListingEventFactoryProvider;
    }

    @Override
    public final Object get() {
        SCTrackerManager manager = trackerManagerProvider.get();
        SCSingleListingEventFactory factory = singleListingEventFactoryProvider.get();
        return new ObdeLinEventTrackingRepositoryImpl(manager, factory);
    }
}

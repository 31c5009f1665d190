package fo;

import com.stepstone.base.core.singlelisting.analytics.command.event.factory.SCSingleListingEventFactory;
import com.stepstone.base.core.singlelisting.data.repository.ObdeLinEventTrackingRepositoryImpl;
import com.stepstone.base.util.analytics.SCTrackerManager;

import app.listing.events.SingleListingEventFactoryProvider;

import t80.f_2;

/**
 * Each get() builds a new ObdeLinEventTrackingRepositoryImpl. It uses whatever the
 * tracker-manager and event-factory providers return at that moment.
 */
public final class ObdeLinEventTrackingRepositoryFactory implements f_2 {
    public final f_2<SCTrackerManager> trackerManagerProvider;
    public final f_2<SCSingleListingEventFactory> singleListingEventFactoryProvider;

    public ObdeLinEventTrackingRepositoryFactory(
            f_2 trackerManagerProvider,
            SingleListingEventFactoryProvider singleListingEventFactoryProvider) {
        this.trackerManagerProvider = trackerManagerProvider;
        // This compiles only because SingleListingEventFactoryProvider is assignable to f_2.
        this.singleListingEventFactoryProvider = singleListingEventFactoryProvider;
    }

    @Override
    public final Object get() {
        SCTrackerManager manager = trackerManagerProvider.get();
        SCSingleListingEventFactory factory = singleListingEventFactoryProvider.get();
        return new ObdeLinEventTrackingRepositoryImpl(manager, factory);
    }
}

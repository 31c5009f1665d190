/*
 * Creates a new SCNonFatalEventTrackingRepositoryImpl on each get call from an injected tracker
 * manager and a non-fatal exception event factory. Both providers are stored at construction. get
 * asks each one for a value every time and passes the values to the repository constructor in that
 * order, with no caching here.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCNonFatalEventTrackingRepositoryImpl;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;

import javax.inject.Provider;

public final class NonFatalEventTrackingRepositoryFactory implements Provider {
    public final Provider<SCTrackerManager> trackerManagerProvider;
    public final Provider<SCNonFatalExceptionEventFactory> nonFatalEventFactoryProvider;

    public NonFatalEventTrackingRepositoryFactory(
            Provider<SCTrackerManager> provider2,
            Provider<SCNonFatalExceptionEventFactory> provider22) {
        this.trackerManagerProvider = provider2;
        this.nonFatalEventFactoryProvider = provider22;
    }

    @Override
    public final Object get() {
        SCTrackerManager provider = this.trackerManagerProvider.get();
        SCNonFatalExceptionEventFactory nonFatalEventFactory = this.nonFatalEventFactoryProvider.get();

        return new SCNonFatalEventTrackingRepositoryImpl(
                provider,
                nonFatalEventFactory
        );
    }
}

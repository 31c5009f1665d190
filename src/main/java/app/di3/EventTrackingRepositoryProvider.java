/*
 * Builds a new SCEventTrackingRepositoryImpl each time get() is called, taking the tracker manager
 * and event factory from their providers at that moment. Whether those two are shared between
 * repositories depends on the providers passed in.
 */
package app.di3;

import com.stepstone.base.data.service.SCEventTrackingRepositoryImpl;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;

import javax.inject.Provider;

public final class EventTrackingRepositoryProvider implements Provider {
    public final Provider<SCTrackerManager> trackerManagerProvider;
    public final Provider<SCEventFactory> eventFactoryProvider;

    public EventTrackingRepositoryProvider(Provider<SCTrackerManager> trackerManagerProvider, Provider<SCEventFactory> eventFactoryProvider) {
        this.trackerManagerProvider = trackerManagerProvider;
        this.eventFactoryProvider = eventFactoryProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The tracker manager is fetched before the event factory; if that provider throws, the
        // event factory provider is never asked.
        return new SCEventTrackingRepositoryImpl(this.trackerManagerProvider.get(), this.eventFactoryProvider.get());
    }
}

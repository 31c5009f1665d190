/*
 * Builds a new LegacyApplyFlowTrackingRepository per get() from two providers, a tracker manager
 * and an apply-event factory, each queried once per call.
 */
package adapters.factories;

import javax.inject.Provider;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.installed.harmonizedappadapters.LegacyApplyFlowTrackingRepository;
import com.stepstone.installed.harmonizedappadapters.util.event.factory.ApplyEventFactory;

public final class LegacyApplyFlowTrackingRepositoryFactory implements Provider {
    public final Provider<ApplyEventFactory> applyEventFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Parameters come tracker manager first, then event factory, which is the argument order get()
     * passes on; the fields are declared in the opposite order, so match them by name when wiring.
     */
    public LegacyApplyFlowTrackingRepositoryFactory(Provider<SCTrackerManager> trackerManagerProvider, Provider<ApplyEventFactory> applyEventFactoryProvider) {
        this.trackerManagerProvider = trackerManagerProvider;
        this.applyEventFactoryProvider = applyEventFactoryProvider;
    }

    @Override
    public final Object get() {
        return new LegacyApplyFlowTrackingRepository(this.trackerManagerProvider.get(), this.applyEventFactoryProvider.get());
    }
}

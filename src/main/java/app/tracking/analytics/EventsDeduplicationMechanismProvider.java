package app.tracking.analytics;

import com.stepstone.base.core.tracking.EventsDeduplicationMechanism;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;

import t80.f_2;

/**
 * Each EventsDeduplicationMechanism gets the session manager current at get() time, not one
 * captured at construction.
 */
public final class EventsDeduplicationMechanismProvider implements f_2 {
    public final f_2<SCTrackingSessionManager> sessionManagerProvider;

    public EventsDeduplicationMechanismProvider(f_2<SCTrackingSessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        return new EventsDeduplicationMechanism(this.sessionManagerProvider.get());
    }
}

/*
 * Provider that builds a new EventsDeduplicationMechanism on every get(). The mechanism is backed
 * by the tracking session manager that the wrapped provider supplies.
 */
package app.tracking.analytics;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.EventsDeduplicationMechanism;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;

public final class EventsDeduplicationMechanismProvider implements Provider {
    public final Provider<SCTrackingSessionManager> sessionManagerProvider;

    public EventsDeduplicationMechanismProvider(Provider<SCTrackingSessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // The session manager is requested anew on each call, so sharing depends on that
        // provider's scope.
        return new EventsDeduplicationMechanism(this.sessionManagerProvider.get());
    }
}

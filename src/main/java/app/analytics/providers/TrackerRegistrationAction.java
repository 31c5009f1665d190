package app.analytics.providers;

import com.stepstone.base.core.tracking.tracker.BaseTracker;

import kotlin.jvm.functions.Function1;

import trackers.TrackerRegistrar;

import kotlin.Unit;

/**
 * Registers each tracker it is applied to with the single registrar given at construction.
 */
public final class TrackerRegistrationAction implements Function1 {

    public final TrackerRegistrar registrar;

    public TrackerRegistrationAction(TrackerRegistrar trackerRegistrar) {

        this.registrar = trackerRegistrar;
    }

    @Override
    public final Object invoke(Object obj) {

        BaseTracker baseTracker = (BaseTracker) obj;
        // A null tracker fails here with NullPointerException rather than inside register.
        baseTracker.getClass();
        baseTracker.register(this.registrar);
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin one-argument function that casts its argument to BaseTracker, passes the stored
 * TrackerVisitor to that tracker's onStateChanged, and returns Unit.
 */
package app.analytics.providers;

import com.stepstone.base.core.tracking.tracker.BaseTracker;

import kotlin.jvm.functions.Function1;

import visitor.TrackerVisitor;

import kotlin.Unit;

public final class TrackerRegistrationAction implements Function1 {

    public final TrackerVisitor registrar;

    public TrackerRegistrationAction(TrackerVisitor trackerRegistrar) {

        this.registrar = trackerRegistrar;
    }

    @Override
    public final Object invoke(Object obj) {

        // An argument that is not a BaseTracker fails here with ClassCastException.
        BaseTracker baseTracker = (BaseTracker) obj;
        // A null tracker fails here with NullPointerException rather than inside onStateChanged.
        baseTracker.getClass();
        baseTracker.onStateChanged(this.registrar);
        return Unit.INSTANCE;
    }
}

/*
 * Carries the suspended state of the tracker's notifyInvalidation coroutine. The fields tracker,
 * value and observer hold what the body needs after it resumes. The field outerTracker is the
 * fixed owner passed back into the static b.
 */
package app.invalidation;

import app.observers.ObserverHandle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.room.TriggerBasedInvalidationTracker",
        f = "InvalidationTracker.kt",
        l = 412,
        m = "notifyInvalidation")
public final class NotifyContinuation extends ContinuationImpl {

    public int label;
    public final TriggerBasedInvalidationTracker outerTracker;
    public TriggerBasedInvalidationTracker tracker;
    public Object value;
    public ObserverHandle observer;

    public NotifyContinuation(TriggerBasedInvalidationTracker tracker, ContinuationImpl continuation) {
        super(continuation);
        this.outerTracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit in label tells b that it is resuming this frame and should continue from
        // the saved step.
        this.label |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.b(this.outerTracker, this);
    }
}

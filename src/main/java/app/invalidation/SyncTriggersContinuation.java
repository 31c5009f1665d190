/*
 * Holds the suspended state of the tracker's syncTriggers coroutine, keeping the observer handle
 * and the resumed result. On resume it calls the tracker's f with this object.
 */
package app.invalidation;

import app.observers.ObserverHandle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.room.TriggerBasedInvalidationTracker",
        f = "InvalidationTracker.kt",
        l = 300,
        m = "syncTriggers$room_runtime_release")
public final class SyncTriggersContinuation extends ContinuationImpl {

    public int label;
    public ObserverHandle observer;
    public Object result;
    public final TriggerBasedInvalidationTracker tracker;

    public SyncTriggersContinuation(TriggerBasedInvalidationTracker tracker, ContinuationImpl continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so f continues from label instead of starting a new
        // sync.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.f(this);
    }
}

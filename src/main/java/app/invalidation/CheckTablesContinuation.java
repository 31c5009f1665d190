/*
 * Holds the suspended state of the tracker's checkInvalidatedTables coroutine, which can suspend
 * at two points. The field result carries the value it resumes with, label records the step
 * reached, and savedState keeps a local across suspension.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.room.TriggerBasedInvalidationTracker",
        f = "InvalidationTracker.kt",
        l = {440, 448},
        m = "checkInvalidatedTables")
public final class CheckTablesContinuation extends ContinuationImpl {

    public final TriggerBasedInvalidationTracker tracker;
    public Object result;
    public int label;
    public Object savedState;

    public CheckTablesContinuation(TriggerBasedInvalidationTracker tracker, ContinuationImpl continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption, so the tracker's static a
        // continues from the saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.a(this.tracker, null, this);
    }
}

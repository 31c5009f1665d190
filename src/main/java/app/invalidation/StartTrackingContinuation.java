/*
 * Saves the locals of the tracker's startTrackingTable coroutine across its two suspension points.
 * These are the table names, the current table, the loop's index and count, the transactor in use
 * and the tracker. On resume it calls the static c with owner and this object.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.room.TriggerBasedInvalidationTracker",
        f = "InvalidationTracker.kt",
        l = {323, 328},
        m = "startTrackingTable")
public final class StartTrackingContinuation extends ContinuationImpl {

    public int count;
    public int index;
    public String tableName;
    public String[] tableNames;
    public Transactor transactor;
    public int label;
    public Object result;
    public int position;
    public TriggerBasedInvalidationTracker tracker;
    public final TriggerBasedInvalidationTracker owner;

    public StartTrackingContinuation(TriggerBasedInvalidationTracker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so c picks up from the saved label and fields rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.c(this.owner, null, 0, this);
    }
}

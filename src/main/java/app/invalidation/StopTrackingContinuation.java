/*
 * Saves the locals of the tracker's stopTrackingTable coroutine across its one suspension point:
 * the table names, the current table, the loop's index and count, and the transactor. On resume it
 * re-enters the static d with owner and this object.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.room.TriggerBasedInvalidationTracker",
        f = "InvalidationTracker.kt",
        l = 342,
        m = "stopTrackingTable")
public final class StopTrackingContinuation extends ContinuationImpl {

    public String tableName;
    public String[] tableNames;
    public Transactor transactor;
    public int index;
    public int count;
    public int label;
    public final TriggerBasedInvalidationTracker owner;
    public Object result;

    public StopTrackingContinuation(TriggerBasedInvalidationTracker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells d that this frame is resuming, so it continues from label.
        this.label |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.d(this.owner, null, 0, this);
    }
}

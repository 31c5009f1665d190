/*
 * Keeps the state of the collect coroutine of ObservedTableVersions while it is suspended. On
 * resume, it hands control back to the owner's a method along with this object.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.room.ObservedTableVersions",
        f = "InvalidationTracker.kt",
        l = 602,
        m = "collect")
public final class CollectContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final ObservedTableVersions owner;

    public CollectContinuation(ObservedTableVersions owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells a that this is a resumed frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

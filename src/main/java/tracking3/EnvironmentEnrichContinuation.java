/*
 * Keeps the suspended state of BrandEventDispatcher's enrich step between resumptions: the
 * resumption result, an iterator slot for walking items across suspensions, a label and flag bits.
 */
package tracking3;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stepstone.capability.tracking.internal.Environment", f = "Environment.kt", l = {31}, m = "enrich", v = 2)
public final class EnvironmentEnrichContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int resultFlags;
    public Iterator iterator;
    public final BrandEventDispatcher environment;

    public EnvironmentEnrichContinuation(BrandEventDispatcher environment, ContinuationImpl completion) {
        super(completion);
        this.environment = environment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only resultFlags gets the sign bit here, with its lower bits and label left as they
        // were. applyEnrichers is then re-entered with a null first argument and this
        // continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return environment.applyEnrichers(null, this);
    }
}

/*
 * Continuation for TealiumEnricher.typeSafeEnrich: on resume it records the result, flags its
 * state word and calls back into that method with itself, returning whatever that call returns.
 */
package app.tracking4;

import java.util.Map;

import analytics.model.TrackingEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stepstone.capability.tracking.internal.tealium.TealiumEnricher", f = "TealiumEnricher.kt", l = {21}, m = "typeSafeEnrich", v = 2)
public final class TypeSafeEnrichContinuation extends ContinuationImpl {
    public TrackingEvent enrichedEvent;
    public TrackingEvent event;
    public Map extras;
    public TealiumEnricher enrichmentStep;
    public Object result;
    public int stateFlags;
    public final TealiumEnricher owner;

    public TypeSafeEnrichContinuation(TealiumEnricher tealiumEnricher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tealiumEnricher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the other 31, so a stateFlags
        // of 1 becomes 0x80000001.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.typeSafeEnrich(null, this);
    }
}

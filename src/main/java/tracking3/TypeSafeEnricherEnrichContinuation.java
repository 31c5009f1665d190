/*
 * Keeps the suspended state of TypedEventEnricher.fetch. invokeSuspend saves the resumption
 * result, sets the sign bit of label while keeping its lower bits, and calls fetch again with a
 * null first argument and this continuation.
 */
package tracking3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import analytics.core.AnalyticsEvent;

@DebugMetadata(c = "com.stepstone.capability.tracking.internal.TypeSafeEnricher", f = "TypeSafeEnricher.kt", l = {15}, m = "enrich", v = 2)
public final class TypeSafeEnricherEnrichContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TypedEventEnricher<AnalyticsEvent> enricher;

    public TypeSafeEnricherEnrichContinuation(TypedEventEnricher enricher, ContinuationImpl completion) {
        super(completion);
        this.enricher = enricher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return enricher.fetch(null, this);
    }
}

/*
 * Resumption object for TealiumEnricher.adobeContextData. Its m method stores the resumed value in
 * result, flags label, and calls adobeContextData again with this object as its only argument.
 */
package app.analytics.tealium;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@e_2(c = "com.stepstone.kmp.capability.tracking.tealium.TealiumEnricher", f = "TealiumEnricher.kt", l = {32}, m = "adobeContextData", v = 2)
public final class AdobeContextDataContinuation extends ContinuationImpl {
    public final TealiumEnricher enricher;
    public int label;
    public Object result;

    public AdobeContextDataContinuation(TealiumEnricher enricher, ContinuationImpl completion) {
        super(completion);
        this.enricher = enricher;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Only the sign bit changes here. OR-ing leaves the low bits of label as they were, and
        // repeating it has no further effect.
        this.label |= Integer.MIN_VALUE;
        return this.enricher.adobeContextData(this);
    }
}

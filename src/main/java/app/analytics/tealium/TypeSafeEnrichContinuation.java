/*
 * Resumption object for TealiumEnricher.typeSafeEnrich. Its m method saves the resumed value in
 * result, sets the sign bit of label, and calls typeSafeEnrich again with a null event and this
 * object.
 */
package app.analytics.tealium;

import cc0.c_2;
import cc0.e_2;

import java.util.Map;

@e_2(c = "com.stepstone.kmp.capability.tracking.tealium.TealiumEnricher", f = "TealiumEnricher.kt", l = {47, 51}, m = "typeSafeEnrich", v = 2)
public final class TypeSafeEnrichContinuation extends c_2 {
    public final TealiumEnricher enricher;
    public int label;
    public Object result;
    // These four fields start null, and m leaves them untouched.
    public TealiumEvent $enrichedEvent = null;
    public Map $eventAttributes = null;
    public TealiumEvent $event = null;
    public TealiumEnricher $enricher = null;

    public TypeSafeEnrichContinuation(TealiumEnricher enricher, c_2 completion) {
        super(completion);
        this.enricher = enricher;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.enricher.typeSafeEnrich(null, this);
    }
}

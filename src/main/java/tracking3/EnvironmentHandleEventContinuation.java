/*
 * Stores the suspended state of BrandEventDispatcher's event handling between resumptions: the
 * event being handled, an iterator, the resumption result, a label and flag bits. invokeSuspend
 * records the result, sets the top bit of resultFlags, and calls environment.fetch again with a
 * null first argument and this continuation.
 */
package tracking3;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import analytics.core.AnalyticsEvent;

@DebugMetadata(c = "com.stepstone.capability.tracking.internal.Environment", f = "Environment.kt", l = {24, 26}, m = "handleEvent", v = 2)
public final class EnvironmentHandleEventContinuation extends ContinuationImpl {
    public AnalyticsEvent event;
    public Object result;
    public int resultFlags;
    public Iterator iterator;
    public int label;
    public final BrandEventDispatcher environment;

    public EnvironmentHandleEventContinuation(BrandEventDispatcher environment, Continuation<? super EnvironmentHandleEventContinuation> continuation) {
        // The cast widens the typed continuation to a raw Continuation for the ContinuationImpl
        // constructor.
        super((Continuation) continuation);
        this.environment = environment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return environment.fetch(null, this);
    }
}

/*
 * Suspension frame for NestedScrollDispatcher.dispatchPreFling. It keeps the dispatcher, the
 * resume label and the last result, and on resume it hands itself back to dispatchPreFling to
 * continue.
 */
package app.nestedscroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Ties this frame to the dispatchPreFling suspend function for stack traces and coroutine
 * debugging.
 */
@DebugMetadata(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = 199, m = "dispatchPreFling-QWom1Mo", v = 1)
public final class PreFlingContinuation extends ContinuationImpl {
    public final NestedScrollDispatcher dispatcher;
    public int label;
    public Object result;

    public PreFlingContinuation(NestedScrollDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the frame as being resumed, so dispatchPreFling recognises and reuses
        // it instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchPreFling(0L, this);
    }
}

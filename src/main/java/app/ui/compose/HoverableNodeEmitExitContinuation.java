/*
 * Holds the suspended state of HoverableNode.emitExit between resumptions; unlike the enter
 * continuation, it keeps no interaction field.
 */
package app.ui.compose;

import coroutines.DebugMetadata;
import coroutines.SuspendContinuation;

/* compiled from: Hoverable.kt */
@DebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = {114}, m = "emitExit", v = 1)
public final class HoverableNodeEmitExitContinuation extends SuspendContinuation {
    public final HoverableNode hoverableNode;
    public int label;
    public Object result;

    public HoverableNodeEmitExitContinuation(HoverableNode hoverableNode, SuspendContinuation continuation) {
        super(continuation);
        this.hoverableNode = hoverableNode;
    }

    @Override // coroutines.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, flags the top bit of label, then re-enters emitExit with this
        // object so it continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return HoverableNode.emitExit(this.hoverableNode, this);
    }
}

/*
 * Holds the suspended state of HoverableNode.emitEnter between resumptions: the node, a resume
 * label, the last result and the pending enter interaction.
 */
package app.ui.compose;

import coroutines.DebugMetadata;
import coroutines.SuspendContinuation;
import interaction.HoverInteractionEnter;

/* compiled from: Hoverable.kt */
@DebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = {106}, m = "emitEnter", v = 1)
public final class HoverableNodeEmitEnterContinuation extends SuspendContinuation {
    public final HoverableNode hoverableNode;
    public int label;
    public Object result;
    public HoverInteractionEnter enterInteraction;

    public HoverableNodeEmitEnterContinuation(HoverableNode hoverableNode, SuspendContinuation continuation) {
        super(continuation);
        this.hoverableNode = hoverableNode;
    }

    @Override // coroutines.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering emitEnter with this same object tells
        // it, by the Kotlin suspend convention, to resume this continuation rather than start a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return HoverableNode.emitEnter(this.hoverableNode, this);
    }
}

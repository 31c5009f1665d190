/*
 * Continuation for the suspending restartable function. When resumed, it stores the result and
 * calls AnchoredDraggableSupport.restartable again with itself, passing null for the other two
 * arguments.
 */
package ui.compose.animation;

import context.Continuation;

import continuation.BaseContinuationImpl;
import continuation.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = 716, m = "restartable")
public final class RestartableContinuation<I> extends BaseContinuationImpl {
    public Object lastValue;
    public int continuationState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Flags the state machine as being re-entered.
        this.continuationState |= 0x80000000;
        return AnchoredDraggableSupport.restartable(null, null, this);
    }

    public RestartableContinuation(Continuation continuation) {
        super(continuation);
    }
}

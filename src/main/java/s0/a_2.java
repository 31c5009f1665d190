/*
 * Continuation object for the suspend function awaitFirstRightClickDown, holding a saved local d,
 * the last result and the label. invokeSuspend stores the result, sets the top bit of label to
 * mark a resume, and enters the function again with itself.
 */
package s0;

import ac0.Continuation;

import cc0.ContinuationImpl;
import cc0.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt", f = "RightClickGestures.kt", l = { 45 }, m = "awaitFirstRightClickDown", v = 1)
public final class a_2 extends ContinuationImpl
{
    public p2.c_2 d;
    public Object result;
    public int label;

    public a_2(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RightClickGesturesKt.awaitFirstRightClickDown(null, this);
    }
}

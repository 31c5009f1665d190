/*
 * Suspension state for a performFling call on overscroll. When resumed, m stores the incoming
 * result and sets the sign bit of resultBits to mark that the call is resuming. It then re-enters
 * performFling with zero velocity, a null scrollable and itself as the continuation.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect", f = "AndroidOverscroll.android.kt", l = {688, 720}, m = "applyToFling-BMRW4eQ", v = 1)
public final class FlingContinuation extends cc0.c_2 {
    public Object result;
    public int resultBits;
    public long offsetAccumulator;
    public final c0.m_2 overscroll;

    public FlingContinuation(c0.m_2 overscroll, cc0.c_2 continuation) {
        super(continuation);
        this.overscroll = overscroll;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.overscroll.performFling(0L, null, this);
    }
}

/*
 * Pointer input handler that does nothing when enabled is false. When enabled, it calls u2_2.d
 * with the scope, a new ai0.a_2(1) and the continuation. If that call returns COROUTINE_SUSPENDED,
 * the marker is passed back so the coroutine suspends; any other result is replaced by h0_2.a.
 */
package animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import e0.u2_2;

import ui.pointer.m0_2;

import wb0.h0_2;

public final class DismissOnTapHandler implements PointerInputEventHandler {
    public final boolean enabled;

    public DismissOnTapHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(m0_2 scope, ac0.f_2<? super h0_2> continuation) {
        if (enabled) {
            Object result = u2_2.d(scope, null, null, null, new ai0.a_2(1), continuation, 7);
            if (result == bc0.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            return h0_2.a;
        }
        return h0_2.a;
    }
}

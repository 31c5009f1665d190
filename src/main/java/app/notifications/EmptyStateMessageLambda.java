/*
 * Restart callback that calls renderEmptyStateMessage again with the stored token and flags; the
 * second argument to invoke is ignored.
 */
package app.notifications;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import lc0.p_2;

import wb0.h0_2;

public final class EmptyStateMessageLambda implements p_2 {
    public final NotificationsEmptyViewToken state;
    public final int changedFlags;

    public EmptyStateMessageLambda(NotificationsEmptyViewToken state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is added before a3_2.b, so stored flags of 8 become 9.
        int changed = a3_2.b(this.changedFlags | 1);
        EmptyStateKt.renderEmptyStateMessage(state, composer, changed);
        return h0_2.a;
    }
}

/*
 * Restart callback for renderEmptyState: invoking it with a composer redraws the stored token and
 * ignores the second argument. The constructor's int is dropped, and a3_2.b(1) supplies the flags.
 */
package app.notifications;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import lc0.p_2;

import wb0.h0_2;

public final class EmptyStateLambda implements p_2 {
    public final NotificationsEmptyViewToken state;

    public EmptyStateLambda(NotificationsEmptyViewToken state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = a3_2.b(1);
        EmptyStateKt.renderEmptyState(state, composer, changed);
        return h0_2.a;
    }
}

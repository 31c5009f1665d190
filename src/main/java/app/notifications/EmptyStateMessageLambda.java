package app.notifications;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Rerun body for renderEmptyStateMessage. Bit 0 is ORed into the stored flags before a3_2.b, e.g.
 * 8 becomes 9.
 */
public final class EmptyStateMessageLambda implements Function2 {
    public final NotificationsEmptyViewToken state;
    public final int changedFlags;

    public EmptyStateMessageLambda(NotificationsEmptyViewToken state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EmptyStateKt.renderEmptyStateMessage(state, composer, changed);
        return Unit.INSTANCE;
    }
}

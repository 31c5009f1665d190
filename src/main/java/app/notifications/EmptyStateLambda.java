package app.notifications;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Rerun body for renderEmptyState. It always passes a3_2.b(1), whatever flags were given to the
 * constructor.
 */
public final class EmptyStateLambda implements Function2 {
    public final NotificationsEmptyViewToken state;

    public EmptyStateLambda(NotificationsEmptyViewToken state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        EmptyStateKt.renderEmptyState(state, composer, changed);
        return Unit.INSTANCE;
    }
}

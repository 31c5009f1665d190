/*
 * Stores the arguments of one LazyListComposable.renderLazyList call and replays that call when
 * invoked with a Composer and an Integer.
 */
package app.preview;

import androidx.compose.runtime.Composer;

import base.Unit;

import functions.Function1;
import functions.Function2;

import java.util.List;

import runtime.ChangedFlags;

import ui.ComposeModifier;

/**
 * Recomposes the lazy list renderer with its captured arguments.
 */
public final class ListContentWrapper implements Function2 {
    public final ComposeModifier modifier;
    public final CardState state;
    public final List items;
    public final Function1 content;
    public final int changed;

    public ListContentWrapper(ComposeModifier modifier, CardState state, List items, Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed | 1 sets bit 0, which renderLazyList reads when choosing between the given state
        // and the default. The state held here is the one already resolved on the earlier call.
        int flags = ChangedFlags.update(changed | 1);
        LazyListComposable.renderLazyList(modifier, this.state, this.items, content, composer, flags);
        return Unit.INSTANCE;
    }
}

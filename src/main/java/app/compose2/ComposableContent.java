/*
 * Adapts a ContentRenderer and a no-argument callback into a two-argument function: invoke takes
 * the composer and an Integer, then passes the callback, the composer and flags derived from the
 * constant 7 to render.
 */
package app.compose2;

import h1.ComposerUtils;

import lc0.Function0;
import lc0.Function2;

import wb0.Unit;

public final class ComposableContent implements Function2 {
    public final ContentRenderer updater;
    public final Function0 callback;

    public ComposableContent(ContentRenderer updater, Function0 callback, int flags) {
        this.updater = updater;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) o;
        ((Integer) o1).getClass();
        int changed = ComposerUtils.adjustChangedFlags(7);
        this.updater.render(this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}

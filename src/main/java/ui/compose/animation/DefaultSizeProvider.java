/*
 * Default factory that returns a new ShapeSet on every call, passing null for its three leading
 * arguments.
 */
package ui.compose.animation;

import functions.Function0;

public final class DefaultSizeProvider implements Function0 {
    public DefaultSizeProvider() {
    }

    @Override
    public final Object invoke() {
        return new ShapeSet(null, null, null, 7, null);
    }
}

/*
 * Builds a BackgroundModifier from the long value j, a fixed 1.0f, the outline provider and the
 * default scroll anchor, then appends it to the given chain with then.
 */
package app.ui.compose;

import graphics.shader.OutlineProvider;
import platform.ScrollDefaults;
import ui.ComposeModifier;

public final class BackgroundModifiers {

    public static ComposeModifier addBackground(ComposeModifier modifier, long j, OutlineProvider outlineProvider) {
        ScrollDefaults.ScrollableAnchor scrollableAnchor = ScrollDefaults.defaultAnchor;
        return modifier.then(new BackgroundModifier(j, null, 1.0f, outlineProvider, scrollableAnchor, 2, null));
    }
}

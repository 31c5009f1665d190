/*
 * Appends swipe parameters to a scrollable scope, using the shared overscroll config and fling
 * threshold from OverscrollDefaults.
 */
package app.ui.compose;

import padding.ScrollableScope;
import ui.ComposeModifier;

public final class SwipeModifiers {

    public static ComposeModifier addSwipeModifier(ScrollableScope scrollableScope) {
        OverscrollConfigType overscrollConfigType = OverscrollDefaults.defaultConfig;
        SwipeState.SwipeStateCompanion swipeStateCompanion = SwipeState.companion;
        swipeStateCompanion.getClass();
        swipeStateCompanion.getClass();
        OverscrollConfigType overscrollConfigType2 = OverscrollDefaults.defaultConfig;
        float f = OverscrollDefaults.flingThreshold;
        // Only the config and threshold come from OverscrollDefaults; the four ints are fixed
        // literals here, so changing those defaults leaves them unchanged.
        return scrollableScope.then(new SwipeParams(3, 0, 1200, 1200, overscrollConfigType2, f, null));
    }
}

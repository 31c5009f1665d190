/*
 * Shared overscroll defaults: a fling threshold of 30 and one config instance that SwipeModifiers
 * reuses.
 */
package app.ui.compose;

import unit.DpDefaults;

public final class OverscrollDefaults {
    public static final float flingThreshold;
    public static final OverscrollConfigType defaultConfig = new OverscrollConfigType();

    static {
        DpDefaults.Companion companion = DpDefaults.companion;
        flingThreshold = 30;
    }
}

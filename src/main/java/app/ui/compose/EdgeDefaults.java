/*
 * Holds the edge offset of 30, which both edge outline providers convert to pixels through
 * Density.
 */
package app.ui.compose;

import unit.DpDefaults;

public final class EdgeDefaults {
    public static final float edgeOffset;

    static {
        DpDefaults.Companion companion = DpDefaults.companion;
        edgeOffset = 30;
    }
}

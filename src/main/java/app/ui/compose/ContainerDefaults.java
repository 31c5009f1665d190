/*
 * Shared constants: a default color built from a fixed ARGB value, and an EdgePadding whose four
 * sides are all 0.
 */
package app.ui.compose;

import graphics.shader.ComposeColor;
import padding.EdgePadding;
import unit.DpDefaults;

public final class ContainerDefaults {
    public static final long defaultColor;
    public static final EdgePadding zeroPadding;

    static {
        defaultColor = ComposeColor.fromArgb(4284900966L);
        float f = 0;
        DpDefaults.Companion companion = DpDefaults.companion;
        zeroPadding = new EdgePadding(f, f, f, f, null);
    }
}

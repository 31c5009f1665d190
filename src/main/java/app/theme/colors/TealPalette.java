package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class TealPalette extends Tint {
    /**
     * Changing this colour recolours the many ColorSchemes slots that pass it.
     */
    public static final TealPalette INSTANCE = new TealPalette(0x99B0, 0.0f, 2, null);

    public TealPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

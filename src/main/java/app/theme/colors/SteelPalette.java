package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class SteelPalette extends Tint {
    /**
     * Changing this colour recolours the lightScheme slots that pass it.
     */
    public static final SteelPalette INSTANCE = new SteelPalette(0xF5FBFC, 0.0f, 2, null);

    public SteelPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

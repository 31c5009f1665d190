package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class SilverPalette extends Tint {
    /**
     * Changing this colour recolours each ColorSchemes slot that passes it.
     */
    public static final SilverPalette INSTANCE = new SilverPalette(0xECF4F4, 0.0f, 2, null);

    public SilverPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

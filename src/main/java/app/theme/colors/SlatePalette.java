package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class SlatePalette extends Tint {
    /**
     * Changing this colour recolours the HighContrastColorScheme slot that passes it.
     */
    public static final SlatePalette INSTANCE = new SlatePalette(0xF3F3F3, 0.0f, 2, null);

    public SlatePalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class MistPalette extends Tint {
    /**
     * Changing this colour recolours each HighContrastColorScheme slot that passes it.
     */
    public static final MistPalette INSTANCE = new MistPalette(0xF8981D, 0.0f, 2, null);

    public MistPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class BluePalette extends Tint {
    /**
     * Changing this colour recolours each HighContrastColorScheme slot that passes it.
     */
    public static final BluePalette INSTANCE = new BluePalette(0xD17119, 0.0f, 2, null);

    public BluePalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

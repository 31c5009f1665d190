package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class WhitePalette extends Tint {
    /**
     * Changing this colour recolours the LightColorScheme slot that passes it.
     */
    public static final WhitePalette INSTANCE = new WhitePalette(0xF9F5FA, 0.0f, 2, null);

    public WhitePalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

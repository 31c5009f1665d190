package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class GreyPalette extends Tint {
    /**
     * Changing this colour recolours every LightColorScheme slot that passes it.
     */
    public static final GreyPalette INSTANCE = new GreyPalette(0x333333, 0.0f, 2, null);

    public GreyPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class LightGreyPalette extends Tint {
    /**
     * Changing this colour recolours the many LightColorScheme slots that pass it.
     */
    public static final LightGreyPalette INSTANCE = new LightGreyPalette(0x933D9B, 0.0f, 2, null);

    public LightGreyPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

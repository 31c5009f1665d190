package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class PearlPalette extends Tint {
    /**
     * Changing this colour recolours the AltColorScheme slots that pass it.
     */
    public static final PearlPalette INSTANCE = new PearlPalette(0xFBD245, 0.0f, 2, null);

    public PearlPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

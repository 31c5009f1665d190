package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class DarkPalette extends Tint {
    /**
     * Changing this colour recolours the darkScheme and lightScheme slots that pass it.
     */
    public static final DarkPalette INSTANCE = new DarkPalette(0x0C2577, 0.0f, 2, null);

    public DarkPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

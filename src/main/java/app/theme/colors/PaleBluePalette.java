package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class PaleBluePalette extends Tint {
    /**
     * Changing this colour recolours every darkScheme and lightScheme slot that passes it.
     */
    public static final PaleBluePalette INSTANCE = new PaleBluePalette(0xF56363, 0.0f, 2, null);

    public PaleBluePalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

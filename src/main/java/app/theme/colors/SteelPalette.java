package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class SteelPalette extends Tint {
    /**
     * Changing this colour recolours the lightScheme slots that pass it.
     */
    public static final SteelPalette INSTANCE = new SteelPalette(0xF5FBFC, 0.0f, 2, null);

    public SteelPalette(int i, float f, int i1, DefaultConstructorMarker marker) {
        // Bit 2 of i1 means "no alpha given": the colour is then opaque.
        super(i, (i1 & 2) != 0 ? 1.0f : f);
    }
}

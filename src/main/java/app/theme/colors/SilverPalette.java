package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class SilverPalette extends Tint {
    /**
     * Changing this colour recolours each ColorSchemes slot that passes it.
     */
    public static final SilverPalette INSTANCE = new SilverPalette(0xECF4F4, 0.0f, 2, null);

    public SilverPalette(int i, float f, int i1, DefaultConstructorMarker marker) {
        // Bit 2 of i1 means "no alpha given": the colour is then opaque.
        super(i, (i1 & 2) != 0 ? 1.0f : f);
    }
}

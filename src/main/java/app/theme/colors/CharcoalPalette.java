package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class CharcoalPalette extends Tint {
    /**
     * Changing this colour also changes ShadowPalette, which reads its argb.
     */
    public static final CharcoalPalette INSTANCE = new CharcoalPalette(0x7285B7, 0.0f, 2, null);

    public CharcoalPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

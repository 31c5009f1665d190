package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class CharcoalPalette extends Tint {
    /**
     * Changing this colour also changes ShadowPalette, which reads its argb.
     */
    public static final CharcoalPalette INSTANCE = new CharcoalPalette(0x7285B7, 0.0f, 2, null);

    public CharcoalPalette(int i, float f, int i1, DefaultConstructorMarker marker) {
        // Bit 2 of i1 means "no alpha given": the colour is then opaque.
        super(i, (i1 & 2) != 0 ? 1.0f : f);
    }
}

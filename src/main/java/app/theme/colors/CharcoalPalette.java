package app.theme.colors;

import app.design.tokens.Tint;

public final class CharcoalPalette extends Tint {
    /**
     * Changing this colour also changes ShadowPalette, which reads its argb.
     */
    public static final CharcoalPalette INSTANCE = new CharcoalPalette(0x7285B7, 1.0f);

    public CharcoalPalette(int i, float f) {
        super(i, f);
    }
}

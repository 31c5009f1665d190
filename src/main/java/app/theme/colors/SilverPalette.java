package app.theme.colors;

import app.design.tokens.Tint;

public final class SilverPalette extends Tint {
    /**
     * Changing this colour recolours each ColorSchemes slot that passes it.
     */
    public static final SilverPalette INSTANCE = new SilverPalette(0xECF4F4, 1.0f);

    public SilverPalette(int i, float f) {
        super(i, f);
    }
}

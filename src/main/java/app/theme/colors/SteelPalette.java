package app.theme.colors;

import app.design.tokens.Tint;

public final class SteelPalette extends Tint {
    /**
     * Changing this colour recolours the lightScheme slots that pass it.
     */
    public static final SteelPalette INSTANCE = new SteelPalette(0xF5FBFC, 1.0f);

    public SteelPalette(int i, float f) {
        super(i, f);
    }
}

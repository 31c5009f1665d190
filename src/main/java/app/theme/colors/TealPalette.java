package app.theme.colors;

import app.design.tokens.Tint;

public final class TealPalette extends Tint {
    /**
     * Changing this colour recolours the many ColorSchemes slots that pass it.
     */
    public static final TealPalette INSTANCE = new TealPalette(0x99B0, 1.0f);

    public TealPalette(int i, float f) {
        super(i, f);
    }
}

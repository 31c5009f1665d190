package app.theme.colors;

import app.design.tokens.Tint;

public final class NavyPalette extends Tint {
    /**
     * Changing this colour recolours the AltColorScheme slots that pass it.
     */
    public static final NavyPalette INSTANCE = new NavyPalette(0x00263D, 1.0f);

    public NavyPalette(int i, float f) {
        super(i, f);
    }
}

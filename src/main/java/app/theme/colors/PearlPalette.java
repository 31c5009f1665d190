package app.theme.colors;

import app.design.tokens.Tint;

public final class PearlPalette extends Tint {
    /**
     * Changing this colour recolours the AltColorScheme slots that pass it.
     */
    public static final PearlPalette INSTANCE = new PearlPalette(0xFBD245, 1.0f);

    public PearlPalette(int i, float f) {
        super(i, f);
    }
}

package app.theme.colors;

import app.design.tokens.Tint;

public final class DarkPalette extends Tint {
    /**
     * Changing this colour recolours the darkScheme and lightScheme slots that pass it.
     */
    public static final DarkPalette INSTANCE = new DarkPalette(0x0C2577, 1.0f);

    public DarkPalette(int i, float f) {
        super(i, f);
    }
}

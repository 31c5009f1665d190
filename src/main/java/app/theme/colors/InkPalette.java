package app.theme.colors;

import app.design.tokens.Tint;

public final class InkPalette extends Tint {
    /**
     * Changing this colour recolours the many AltColorScheme slots that pass it.
     */
    public static final InkPalette INSTANCE = new InkPalette(0x02837F, 1.0f);

    public InkPalette(int i, float f) {
        super(i, f);
    }
}

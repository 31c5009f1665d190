package app.theme.colors;

import app.design.tokens.Tint;

public final class GreyPalette extends Tint {
    /**
     * Changing this colour recolours every LightColorScheme slot that passes it.
     */
    public static final GreyPalette INSTANCE = new GreyPalette(0x333333, 1.0f);

    public GreyPalette(int i, float f) {
        super(i, f);
    }
}

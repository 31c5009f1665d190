package app.theme.colors;

import app.design.tokens.Tint;

public final class LightGreyPalette extends Tint {
    /**
     * Changing this colour recolours the many LightColorScheme slots that pass it.
     */
    public static final LightGreyPalette INSTANCE = new LightGreyPalette(0x933D9B, 1.0f);

    public LightGreyPalette(int i, float f) {
        super(i, f);
    }
}

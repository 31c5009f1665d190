package app.theme.colors;

import app.design.tokens.Tint;

public final class MistPalette extends Tint {
    /**
     * Changing this colour recolours each HighContrastColorScheme slot that passes it.
     */
    public static final MistPalette INSTANCE = new MistPalette(0xF8981D, 1.0f);

    public MistPalette(int i, float f) {
        super(i, f);
    }
}

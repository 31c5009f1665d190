package app.theme.colors;

import app.design.tokens.Tint;

public final class SlatePalette extends Tint {
    /**
     * Changing this colour recolours the HighContrastColorScheme slot that passes it.
     */
    public static final SlatePalette INSTANCE = new SlatePalette(0xF3F3F3, 1.0f);

    public SlatePalette(int i, float f) {
        super(i, f);
    }
}

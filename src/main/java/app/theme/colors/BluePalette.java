package app.theme.colors;

import app.design.tokens.Tint;

public final class BluePalette extends Tint {
    /**
     * Changing this colour recolours each HighContrastColorScheme slot that passes it.
     */
    public static final BluePalette INSTANCE = new BluePalette(0xD17119, 1.0f);

    public BluePalette(int i, float f) {
        super(i, f);
    }
}

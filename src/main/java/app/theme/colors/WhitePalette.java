package app.theme.colors;

import app.design.tokens.Tint;

public final class WhitePalette extends Tint {
    /**
     * Changing this colour recolours the LightColorScheme slot that passes it.
     */
    public static final WhitePalette INSTANCE = new WhitePalette(0xF9F5FA, 1.0f);

    public WhitePalette(int i, float f) {
        super(i, f);
    }
}

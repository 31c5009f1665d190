package app.theme.colors;

import app.design.tokens.Tint;

public final class PaleBluePalette extends Tint {
    /**
     * Changing this colour recolours every darkScheme and lightScheme slot that passes it.
     */
    public static final PaleBluePalette INSTANCE = new PaleBluePalette(0xF56363, 1.0f);

    public PaleBluePalette(int i, float f) {
        super(i, f);
    }
}

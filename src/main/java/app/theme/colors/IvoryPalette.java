package app.theme.colors;

import app.design.tokens.Tint;

public final class IvoryPalette extends Tint {
    /**
     * Changing this colour recolours the AltColorScheme slot that passes it.
     */
    public static final IvoryPalette INSTANCE = new IvoryPalette(0xF3F9F9, 1.0f);

    public IvoryPalette(int i, float f) {
        super(i, f);
    }
}

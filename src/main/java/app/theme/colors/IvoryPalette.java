package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class IvoryPalette extends Tint {
    /**
     * Changing this colour recolours the AltColorScheme slot that passes it.
     */
    public static final IvoryPalette INSTANCE = new IvoryPalette(0xF3F9F9, 0.0f, 2, null);

    public IvoryPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

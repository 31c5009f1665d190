package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class InkPalette extends Tint {
    /**
     * Changing this colour recolours the many AltColorScheme slots that pass it.
     */
    public static final InkPalette INSTANCE = new InkPalette(0x02837F, 0.0f, 2, null);

    public InkPalette(int hex, float opacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask means "no opacity given": the colour is then opaque.
        super(hex, (defaultsMask & 2) != 0 ? 1.0f : opacity);
    }
}

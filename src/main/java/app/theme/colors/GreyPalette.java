package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class GreyPalette extends Tint {
    /**
     * Changing this colour recolours every LightColorScheme slot that passes it.
     */
    public static final GreyPalette INSTANCE = new GreyPalette(0x333333, 0.0f, 2, null);

    public GreyPalette(int i, float f, int i1, DefaultConstructorMarker marker) {
        // Bit 2 of i1 means "no alpha given": the colour is then opaque.
        super(i, (i1 & 2) != 0 ? 1.0f : f);
    }
}

package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class PaleBluePalette extends Tint {
    /**
     * Changing this colour recolours every darkScheme and lightScheme slot that passes it.
     */
    public static final PaleBluePalette INSTANCE = new PaleBluePalette(0xF56363, 0.0f, 2, null);

    public PaleBluePalette(int i, float f, int i1, DefaultConstructorMarker marker) {
        // Bit 2 of i1 means "no alpha given": the colour is then opaque.
        super(i, (i1 & 2) != 0 ? 1.0f : f);
    }
}

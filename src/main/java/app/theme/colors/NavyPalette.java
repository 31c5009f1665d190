package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class NavyPalette extends Tint {
    /**
     * Changing this colour recolours the AltColorScheme slots that pass it.
     */
    public static final NavyPalette INSTANCE = new NavyPalette(0x00263D, 0.0f, 2, null);

    public NavyPalette(int i, float f, int i1, DefaultConstructorMarker marker) {
        // Bit 2 of i1 means "no alpha given": the colour is then opaque.
        super(i, (i1 & 2) != 0 ? 1.0f : f);
    }
}

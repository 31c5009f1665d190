package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class SilverPalette extends Tint {
    /**
     * Changing this colour recolours each ColorSchemes slot that passes it.
     */
    public static final SilverPalette INSTANCE = new SilverPalette(0xECF4F4, 0.0f, 2, null);

    public SilverPalette(int i, float f, int i1, DefaultConstructorMarker marker) {
        super(i, f, i1, marker);
    }
}

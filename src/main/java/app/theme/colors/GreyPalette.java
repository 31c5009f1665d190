package app.theme.colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.design.tokens.Tint;

public final class GreyPalette extends Tint {
    /**
     * Changing this colour recolours every LightColorScheme slot that passes it.
     */
    public static final GreyPalette INSTANCE = new GreyPalette(0x333333, 0.0f, 2, null);

    public GreyPalette(int i, float f, int i1, DefaultConstructorMarker marker) {
        super(i, f, i1, marker);
    }
}

/*
 * Translucent tint that takes CharcoalPalette's hex with an explicit opacity; reading
 * CharcoalPalette.INSTANCE initialises that class first.
 */
package app.theme.colors;

import app.design.tokens.Tint;

public final class ShadowPalette extends Tint {
    // Charcoal colour at 16 % opacity.
    public static final ShadowPalette INSTANCE = new ShadowPalette(CharcoalPalette.INSTANCE.getHex(), 0.16f);

    /**
     * Opacity is passed through as given, with no opaque fallback.
     */
    public ShadowPalette(int hex, float opacity) {
        super(hex, opacity);
    }
}

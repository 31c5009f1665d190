package app.theme;

import app.theme2.Color2;

public final class ColorDeepBlue extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorDeepBlue INSTANCE = new ColorDeepBlue(796023, 0.0f, 2, null);

    public ColorDeepBlue(int argb, float alpha, int mask, Object marker) {
        // Bit 2 of mask means "no alpha given": the colour is then opaque.
        super(argb, (mask & 2) != 0 ? 1.0f : alpha);
    }
}

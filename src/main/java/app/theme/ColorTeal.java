package app.theme;

import app.theme2.Color2;

public final class ColorTeal extends Color2 {
    /**
     * Its argb also feeds ColorOverlay, so changing it changes both colors.
     */
    public static final ColorTeal INSTANCE = new ColorTeal(7505335, 0.0f, 2, null);

    public ColorTeal(int argb, float alpha, int mask, Object marker) {
        // Bit 2 of mask means "no alpha given": the colour is then opaque.
        super(argb, (mask & 2) != 0 ? 1.0f : alpha);
    }
}

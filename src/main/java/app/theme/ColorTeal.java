package app.theme;

import app.theme2.Color2;

public final class ColorTeal extends Color2 {
    /**
     * Its argb also feeds ColorOverlay, so changing it changes both colors.
     */
    public static final ColorTeal INSTANCE = new ColorTeal(7505335, 0.0f, 2, null);

    public ColorTeal(int argb, float alpha, int mask, mc0.h_2 marker) {
        super(argb, alpha, mask, marker);
    }
}

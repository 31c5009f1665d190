package app.theme;

import app.theme2.Color2;

public final class ColorTeal extends Color2 {
    /**
     * Its argb also feeds ColorOverlay, so changing it changes both colors.
     */
    public static final ColorTeal INSTANCE = new ColorTeal(7505335, 1.0f);

    public ColorTeal(int argb, float alpha) {
        super(argb, alpha);
    }
}

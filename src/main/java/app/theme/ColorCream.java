package app.theme;

import app.theme2.Color2;

public final class ColorCream extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorCream INSTANCE = new ColorCream(16081763, 0.0f, 2, null);

    public ColorCream(int argb, float alpha, int mask, mc0.h_2 marker) {
        super(argb, alpha, mask, marker);
    }
}

package app.theme;

import app.theme2.Color2;

public final class ColorSand extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorSand INSTANCE = new ColorSand(15529204, 0.0f, 2, null);

    public ColorSand(int argb, float alpha, int mask, mc0.h_2 marker) {
        super(argb, alpha, mask, marker);
    }
}

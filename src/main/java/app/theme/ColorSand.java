package app.theme;

import app.theme2.Color2;

public final class ColorSand extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorSand INSTANCE = new ColorSand(15529204, 1.0f);

    public ColorSand(int argb, float alpha) {
        super(argb, alpha);
    }
}

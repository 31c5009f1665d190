package app.theme;

import app.theme2.Color2;

public final class ColorGreen extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorGreen INSTANCE = new ColorGreen(39344, 1.0f);

    public ColorGreen(int argb, float alpha) {
        super(argb, alpha);
    }
}

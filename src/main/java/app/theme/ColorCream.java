package app.theme;

import app.theme2.Color2;

public final class ColorCream extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorCream INSTANCE = new ColorCream(16081763, 1.0f);

    public ColorCream(int argb, float alpha) {
        super(argb, alpha);
    }
}

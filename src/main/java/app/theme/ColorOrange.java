package app.theme;

import app.theme2.Color2;

public final class ColorOrange extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorOrange INSTANCE = new ColorOrange(16291869, 1.0f);

    public ColorOrange(int argb, float alpha) {
        super(argb, alpha);
    }
}

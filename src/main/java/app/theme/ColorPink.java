package app.theme;

import app.theme2.Color2;

public final class ColorPink extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorPink INSTANCE = new ColorPink(15989241, 1.0f);

    public ColorPink(int argb, float alpha) {
        super(argb, alpha);
    }
}

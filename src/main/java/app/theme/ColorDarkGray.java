package app.theme;

import app.theme2.Color2;

public final class ColorDarkGray extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorDarkGray INSTANCE = new ColorDarkGray(3355443, 1.0f);

    public ColorDarkGray(int argb, float alpha) {
        super(argb, alpha);
    }
}

package app.theme;

import app.theme2.Color2;

public final class ColorRust extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorRust INSTANCE = new ColorRust(13725977, 1.0f);

    public ColorRust(int argb, float alpha) {
        super(argb, alpha);
    }
}

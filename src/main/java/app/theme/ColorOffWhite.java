package app.theme;

import app.theme2.Color2;

public final class ColorOffWhite extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorOffWhite INSTANCE = new ColorOffWhite(16381434, 1.0f);

    public ColorOffWhite(int argb, float alpha) {
        super(argb, alpha);
    }
}

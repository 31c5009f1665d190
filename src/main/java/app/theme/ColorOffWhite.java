package app.theme;

import app.theme2.Color2;

public final class ColorOffWhite extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorOffWhite INSTANCE = new ColorOffWhite(16381434, 0.0f, 2, null);

    public ColorOffWhite(int argb, float alpha, int mask, mc0.h_2 marker) {
        super(argb, alpha, mask, marker);
    }
}

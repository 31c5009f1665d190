package app.theme;

import app.theme2.Color2;

public final class ColorDeepBlue extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorDeepBlue INSTANCE = new ColorDeepBlue(796023, 0.0f, 2, null);

    public ColorDeepBlue(int argb, float alpha, int mask, mc0.h_2 marker) {
        super(argb, alpha, mask, marker);
    }
}

package app.theme;

import app.theme2.Color2;

public final class ColorLightGray extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorLightGray INSTANCE = new ColorLightGray(15987699, 0.0f, 2, null);

    public ColorLightGray(int argb, float alpha, int mask, mc0.h_2 marker) {
        super(argb, alpha, mask, marker);
    }
}

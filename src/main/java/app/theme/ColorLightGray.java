package app.theme;

import app.theme2.Color2;

public final class ColorLightGray extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorLightGray INSTANCE = new ColorLightGray(15987699, 1.0f);

    public ColorLightGray(int argb, float alpha) {
        super(argb, alpha);
    }
}

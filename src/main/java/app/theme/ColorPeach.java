package app.theme;

import app.theme2.Color2;

public final class ColorPeach extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorPeach INSTANCE = new ColorPeach(16503365, 1.0f);

    public ColorPeach(int argb, float alpha) {
        super(argb, alpha);
    }
}

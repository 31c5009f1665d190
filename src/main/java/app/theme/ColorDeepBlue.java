package app.theme;

import app.theme2.Color2;

public final class ColorDeepBlue extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorDeepBlue INSTANCE = new ColorDeepBlue(796023, 1.0f);

    public ColorDeepBlue(int argb, float alpha) {
        super(argb, alpha);
    }
}

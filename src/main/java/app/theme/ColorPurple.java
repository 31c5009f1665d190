package app.theme;

import app.theme2.Color2;

public final class ColorPurple extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorPurple INSTANCE = new ColorPurple(9649563, 1.0f);

    public ColorPurple(int argb, float alpha) {
        super(argb, alpha);
    }
}

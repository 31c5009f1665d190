package app.theme;

import app.theme2.Color2;

public final class ColorPurple extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorPurple INSTANCE = new ColorPurple(9649563, 0.0f, 2, null);

    public ColorPurple(int argb, float alpha, int mask, mc0.h_2 marker) {
        super(argb, alpha, mask, marker);
    }
}

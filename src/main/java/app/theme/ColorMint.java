package app.theme;

import app.theme2.Color2;

public final class ColorMint extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorMint INSTANCE = new ColorMint(9789, 1.0f);

    public ColorMint(int argb, float alpha) {
        super(argb, alpha);
    }
}

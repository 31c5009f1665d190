package app.theme;

import app.theme2.Color2;

public final class ColorIvory extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorIvory INSTANCE = new ColorIvory(16120828, 1.0f);

    public ColorIvory(int argb, float alpha) {
        super(argb, alpha);
    }
}

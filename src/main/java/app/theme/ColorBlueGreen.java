package app.theme;

import app.theme2.Color2;

public final class ColorBlueGreen extends Color2 {
    /**
     * The single shared instance that the theme tokens are built from.
     */
    public static final ColorBlueGreen INSTANCE = new ColorBlueGreen(164735, 1.0f);

    public ColorBlueGreen(int argb, float alpha) {
        super(argb, alpha);
    }
}

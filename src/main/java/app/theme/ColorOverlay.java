/*
 * Unlike the other brand colours, its constructor passes alpha to Color2 unchanged. GlobalTheme's
 * light palette uses it in slot thirteen.
 */
package app.theme;

import app.theme2.Color2;

public final class ColorOverlay extends Color2 {
    // ColorTeal at 16% opacity
    public static final ColorOverlay INSTANCE = new ColorOverlay(ColorTeal.INSTANCE.getHex(), 0.16f);

    public ColorOverlay(int argb, float alpha) {
        super(argb, alpha);
    }
}

/*
 * Paint subclass whose constructors can preset a Porter-Duff transfer mode. Its alpha setter
 * clamps the value and, below API level 30, writes it into the color's alpha byte instead.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.graphics.ColorMath;

public class CompatPaint extends Paint {
    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint() {
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int alpha) {
        // From API level 30 the platform setter is given the clamped value directly.
        if (Build.VERSION.SDK_INT >= 30) {
            super.setAlpha(ColorMath.clampAlpha(alpha));
            return;
        }
        // Older platforms: write the alpha into the top byte of the color instead
        int colorA = (ColorMath.clampAlpha(alpha) << 24) | (getColor() & 16777215);
        // If the clamped alpha is 128, the top byte becomes 0x80 and the lower 24 bits of the
        // color are kept, so 0xFF336699 becomes 0x80336699.
        setColor(colorA);
    }

    /**
     * Ignores the locale list, so setting text locales on this paint never changes anything.
     */
    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList localeList) {
    }
}

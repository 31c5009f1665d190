/*
 * Holds the arguments for ColoredComposables.ColoredLayout and repeats that call on each invoke,
 * with the composer taken from the first argument.
 */
package app.ui.compose2;

public final class ColoredContent implements lc0.p_2 {
    public final int style;
    public final v1.j_2 modifier;
    public final long startColor;
    public final long endColor;
    public final p1.i_2 brush;
    public final lc0.p_2 content;
    public final p1.i_2 border;
    public final int flags;

    public ColoredContent(int style, v1.j_2 modifier, long startColor, long endColor, p1.i_2 brush, lc0.p_2 content, p1.i_2 border, int flags) {
        this.style = style;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
        this.content = content;
        this.border = border;
        this.flags = flags;
    }

    @Override // lc0.p_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        // Before this, the second argument is only checked to be an Integer: null throws
        // NullPointerException and another type throws ClassCastException. The stored flags then
        // get their lowest bit set before h1.a3_2.b, so flags 6 becomes 7 and flags 7 stays 7.
        int changed = h1.a3_2.b(this.flags | 1);
        ColoredComposables.ColoredLayout(this.style, this.modifier, this.startColor, this.endColor, this.brush, this.content, this.border, composer, changed);
        return wb0.h0_2.a;
    }
}

/*
 * Captures the inputs of SliderComposables.SliderBar and calls it again on each invoke. It uses
 * the composer from the first argument and the stored flags with the lowest bit set.
 */
package app.ui.compose2;

public final class SliderContent implements lc0.p_2 {
    public final v1.j_2 modifier;
    public final long color;
    public final float width;
    public final long trackColor;
    public final int steps;
    public final float thickness;
    public final int flags;

    public SliderContent(v1.j_2 modifier, long color, float width, long trackColor, int steps, float thickness, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.trackColor = trackColor;
        this.steps = steps;
        this.thickness = thickness;
        this.flags = flags;
    }

    @Override // lc0.p_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        // For example, flags 2 becomes 3 before h1.a3_2.b.
        int changed = h1.a3_2.b(this.flags | 1);
        // color and trackColor are both long, and width and thickness both float, so swapping
        // either pair here would still compile.
        SliderComposables.SliderBar(this.modifier, this.color, this.width, this.trackColor, this.steps, this.thickness, composer, changed);
        return wb0.h0_2.a;
    }
}

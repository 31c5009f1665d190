/*
 * Captures the inputs of BarComposables.ThemedLayout and calls it again on each invoke, with the
 * composer from the first argument. Two flag words are kept, and only the first has its lowest bit
 * set before conversion.
 */
package app.ui.compose2;

public final class ThemedContent implements lc0.p_2 {
    public final v1.j_2 modifier;
    public final p1.i_2 shape;
    public final g3.m3_2 textStyle;
    public final g3.m3_2 labelStyle;
    public final v1.c_2.b_2 colors;
    public final lc0.p_2 leadingIcon;
    public final lc0.q_2 trailingContent;
    public final float elevation;
    public final h0.s3_2 colorScheme;
    public final BorderSpec border;
    public final int flags;
    public final int extraFlags;

    public ThemedContent(v1.j_2 modifier, p1.i_2 shape, g3.m3_2 textStyle, g3.m3_2 labelStyle, v1.c_2.b_2 colors, lc0.p_2 leadingIcon, lc0.q_2 trailingContent, float elevation, h0.s3_2 colorScheme, BorderSpec border, int flags, int extraFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
        this.colorScheme = colorScheme;
        this.border = border;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // lc0.p_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        // For example, flags 8 becomes 9 before h1.a3_2.b, while extraFlags goes through
        // unchanged.
        int changed = h1.a3_2.b(this.flags | 1);
        int changed2 = h1.a3_2.b(this.extraFlags);
        // textStyle and labelStyle share the type g3.m3_2, so swapping them would compile; this
        // order has to match ThemedLayout's parameters.
        BarComposables.ThemedLayout(this.modifier, this.shape, this.textStyle, this.labelStyle, this.colors, this.leadingIcon, this.trailingContent, this.elevation, this.colorScheme, this.border, composer, changed, changed2);
        return wb0.h0_2.a;
    }
}

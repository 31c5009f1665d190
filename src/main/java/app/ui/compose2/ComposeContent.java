/*
 * Captures the inputs of BarComposables.ComposedLayout and calls it with the same values whenever
 * invoke runs, using the composer passed as the first argument. All fields are final, so repeated
 * invokes differ only in the composer.
 */
package app.ui.compose2;

public final class ComposeContent implements lc0.p_2 {
    public final v1.j_2 modifier;
    public final e1.i1_2 colors;
    public final long contentColor;
    public final long borderColor;
    public final long startPadding;
    public final long endPadding;
    public final lc0.p_2 leadingContent;
    public final g3.m3_2 label;
    public final lc0.p_2 trailingContent;
    public final g3.m3_2 placeholder;
    public final lc0.a_2 onClick;
    public final h0.d_2.l_2 interactionState;
    public final v1.c_2.b_2 shapeTokens;
    public final lc0.p_2 supportingContent;
    public final p1.i_2 indicator;
    public final float elevation;

    /**
     * Stores each argument in the field of the same name without checks, so null lambdas or styles
     * reach ComposedLayout unchanged.
     */
    public ComposeContent(v1.j_2 modifier, e1.i1_2 colors, long contentColor, long borderColor, long startPadding, long endPadding, lc0.p_2 leadingContent, g3.m3_2 label, lc0.p_2 trailingContent, g3.m3_2 placeholder, lc0.a_2 onClick, h0.d_2.l_2 interactionState, v1.c_2.b_2 shapeTokens, lc0.p_2 supportingContent, p1.i_2 indicator, float elevation, int i) {
        this.modifier = modifier;
        this.colors = colors;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.leadingContent = leadingContent;
        this.label = label;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.interactionState = interactionState;
        this.shapeTokens = shapeTokens;
        this.supportingContent = supportingContent;
        this.indicator = indicator;
        this.elevation = elevation;
    }

    @Override // lc0.p_2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, checked on the next line; its value is
        // otherwise ignored.
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        // The change value comes from the constant 1 rather than from a stored field, so every
        // call passes h1.a3_2.b(1).
        int changed = h1.a3_2.b(1);
        // Argument order must follow ComposedLayout's parameter list. Neighbors share types (four
        // longs, three lc0.p_2, two g3.m3_2), so a swap would still compile.
        BarComposables.ComposedLayout(this.modifier, this.colors, this.contentColor, this.borderColor, this.startPadding, this.endPadding, this.leadingContent, this.label, this.trailingContent, this.placeholder, this.onClick, this.interactionState, this.shapeTokens, this.supportingContent, this.indicator, this.elevation, composer, changed);
        return wb0.h0_2.a;
    }
}

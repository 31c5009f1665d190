/*
 * Captures the inputs of ColoredComposables.ColoredContainer and calls it again on each invoke,
 * with the composer taken from the first argument.
 */
package app.ui.compose2;

public final class ContentLambda implements lc0.p_2 {
    public final v1.j_2 modifier;
    public final long startColor;
    public final long endColor;
    public final p1.i_2 leading;
    public final lc0.p_2 content;
    public final p1.i_2 trailing;
    public final int flags;

    public ContentLambda(v1.j_2 modifier, long startColor, long endColor, p1.i_2 leading, lc0.p_2 content, p1.i_2 trailing, int flags) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override // lc0.p_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before conversion, so flags 0 becomes 1 and flags 4 becomes 5.
        int changed = h1.a3_2.b(this.flags | 1);
        // startColor and endColor are both long, and leading and trailing are both p1.i_2, so
        // swapping either pair would still compile.
        ColoredComposables.ColoredContainer(this.modifier, this.startColor, this.endColor, this.leading, this.content, this.trailing, composer, changed);
        return wb0.h0_2.a;
    }
}

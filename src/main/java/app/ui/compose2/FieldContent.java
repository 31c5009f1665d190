/*
 * Holds the inputs of BarTrack together with the BarRenderer to call it on, and repeats that call
 * on each invoke with the composer from the first argument. Two flag words are kept and converted
 * separately.
 */
package app.ui.compose2;

public final class FieldContent implements lc0.p_2 {
    /**
     * Receiver on which invoke calls BarTrack.
     */
    public final BarRenderer state;
    public final FieldState textFieldState;
    public final float width;
    public final v1.j_2 modifier;
    public final boolean enabled;
    public final FieldStyle style;
    public final lc0.p_2 content;
    public final lc0.q_2 trailingIcon;
    public final float minHeight;
    public final float maxHeight;
    public final int flags;
    public final int extraFlags;

    public FieldContent(BarRenderer state, FieldState textFieldState, float width, v1.j_2 modifier, boolean enabled, FieldStyle style, lc0.p_2 content, lc0.q_2 trailingIcon, float minHeight, float maxHeight, int flags, int extraFlags) {
        this.state = state;
        this.textFieldState = textFieldState;
        this.width = width;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.trailingIcon = trailingIcon;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // lc0.p_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit set: flags 4 becomes 5 before h1.a3_2.b, while
        // extraFlags 4 is passed in as 4.
        int changed = h1.a3_2.b(this.flags | 1);
        int changedExtra = h1.a3_2.b(this.extraFlags);
        this.state.BarTrack(this.textFieldState, this.width, this.modifier, this.enabled, this.style, this.content, this.trailingIcon, this.minHeight, this.maxHeight, composer, changed, changedExtra);
        return wb0.h0_2.a;
    }
}

/*
 * Holds the arguments of one PreviewContent call and replays that call when invoked with a
 * composer. PreviewContentKt stores it as field d of the scope W() returns.
 */
package app.preview;

import h1.a3_2;

public final class ContentUpdater implements lc0.p_2 {
    public final String title;
    public final ButtonSpec.Styled params;
    public final lc0.a_2 callback;
    public final int flags;
    public final v1.j_2 modifier;

    public ContentUpdater(v1.j_2 modifier, String str, ButtonSpec.Styled params, lc0.a_2 callback, int i) {
        this.modifier = modifier;
        this.title = str;
        this.params = params;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of the stored flags is set before they pass through a3_2.b. The int in obj2 is
        // read and then discarded.
        PreviewContentKt.PreviewContent(modifier, title, params, callback, (androidx.compose.runtime.a_2) obj, a3_2.b(flags | 1));
        return wb0.h0_2.a;
    }
}

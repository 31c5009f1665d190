/*
 * Replays one ItemLabel.a call from the stored modifier, title, label style and two ints when
 * invoked with a composer.
 */
package app.preview;

import h1.a3_2;

public final class TitledContentUpdater implements lc0.p_2 {
    public final String title;
    public final int changed;
    public final int flags;
    public final LabelStyle params;
    public final v1.j_2 modifier;

    public TitledContentUpdater(v1.j_2 modifier, String str, LabelStyle params, int i, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.params = params;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed gets bit 0 set before passing through a3_2.b, while flags is passed as given.
        // The int in obj2 is read but not used.
        ItemLabel.a(modifier, title, params, (androidx.compose.runtime.a_2) obj, a3_2.b(changed | 1), flags);
        return wb0.h0_2.a;
    }
}

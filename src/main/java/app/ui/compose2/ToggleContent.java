/*
 * Captures a color, an lc0.a_2 content and two booleans, and passes them to
 * ToggleComposables.Toggle on each invoke.
 */
package app.ui.compose2;

public final class ToggleContent implements lc0.p_2 {
    public final long color;
    public final lc0.a_2 content;
    public final boolean enabled;
    public final boolean checked;

    public ToggleContent(long color, lc0.a_2 content, boolean enabled, boolean checked, int i) {
        this.color = color;
        this.content = content;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override // lc0.p_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        // The change value comes from the constant 1, not from stored flags. enabled and checked
        // are both boolean, so their order must match Toggle's.
        int changed = h1.a3_2.b(1);
        ToggleComposables.Toggle(this.color, this.content, this.enabled, this.checked, composer, changed);
        return wb0.h0_2.a;
    }
}

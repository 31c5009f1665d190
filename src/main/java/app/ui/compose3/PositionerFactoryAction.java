/*
 * Computes a b2.g_2 value from the owner's current text layout: a layout whose b() is false counts
 * as missing and yields b2.g_2.f, otherwise styles.n1(layout) is combined with t2.c0_2.d(layout)
 * through i().
 */
package app.ui.compose3;

public final class PositionerFactoryAction implements lc0.a_2 {

    public final ComposeOwner owner;
    public final v0.j_2 styles;

    public PositionerFactoryAction(ComposeOwner composeOwner, v0.j_2 positioner) {
        this.owner = composeOwner;
        this.styles = positioner;
    }

    @Override
    public final Object invoke() {
        t2.b0_2 textLayout = (t2.b0_2) this.owner.textLayoutProvider.invoke();
        if (!textLayout.b()) {
            textLayout = null;
        }
        if (textLayout == null) {
            b2.g_2.e.getClass();
            return b2.g_2.f;
        }
        return this.styles.n1(textLayout).i(t2.c0_2.d(textLayout));
    }
}

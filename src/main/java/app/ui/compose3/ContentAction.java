/*
 * Restart callback: invoke calls ComposeContentRenderer.renderContent again with the stored
 * modifier and lambda, passing the stored flags with bit 1 set through a3_2.b.
 */
package app.ui.compose3;

import h1.a3_2;

public final class ContentAction implements lc0.p_2 {

    public final v1.j_2 styles;
    public final p1.i_2 positioner;
    public final int flags;

    public ContentAction(v1.j_2 modifier, p1.i_2 composableLambda, int i) {
        this.styles = modifier;
        this.positioner = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = a3_2.b(this.flags | 1);
        ComposeContentRenderer.renderContent(this.styles, this.positioner, composer, updateChangedFlags);
        return wb0.h0_2.a;
    }
}

/*
 * Restart callback used by renderStyledText when the theme attribute has no resource: invoke calls
 * renderStyledText again with the stored attribute id and color and the stored flags with bit 1
 * set via a3_2.b.
 */
package app.ui.compose3;

import h1.a3_2;

public final class ContentParamsAction implements lc0.p_2 {

    public final int attrId;
    public final long styles;
    public final int flags;

    public ContentParamsAction(int i, long j, int i2) {
        this.attrId = i;
        this.styles = j;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = a3_2.b(this.flags | 1);
        ComposeUiHelpers.renderStyledText(this.attrId, this.styles, composer, updateChangedFlags);
        return wb0.h0_2.a;
    }
}

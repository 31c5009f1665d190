/*
 * Callback that renders a menu item through renderStyledText, using the item's c value as the
 * attribute id and the passed color.
 */
package app.ui.compose3;

import androidx.compose.runtime.c_2;

import h1.l2_2;

public final class TextContextMenuItemContent implements lc0.q_2 {

    public final r0.d_2 item;

    public TextContextMenuItemContent(r0.d_2 textContextMenuItem) {
        this.item = textContextMenuItem;
    }

    @Override
    public final Object z(Object colorValue, Object composerArg, Object changedArg) {
        long j = ((c2.p0_2) colorValue).a;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.e(j) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            l2_2 trace = c_2.a;
            // Shifting left by three moves the color slot into renderStyledText's second slot and
            // leaves its first slot empty: changed 4 gives 32, so the color counts as changed and
            // attrId is probed there.
            ComposeUiHelpers.renderStyledText(this.item.c, j, composer, (intValue << 3) & 0x70);
        } else {
            composer.F();
        }
        return wb0.h0_2.a;
    }
}

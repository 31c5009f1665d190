/*
 * Draws a progress token as a Divider whose width is the token's size, whose colour is the token's
 * colour and whose thickness is the token's stroke width. An ItemListContent is then stored for
 * replay. The divider always starts from the default modifier, not the caller's.
 */
package app.animation.ui;

import app.ui.compose2.DividerKt;

import layout.SizeKt;

import runtime.ComposeKey;

import ui.ComposeModifier;

import util.ColorUtils;

public final class ItemRowKt {
    public static final void ItemRow(ComposeModifier modifier, CircularProgressIndicatorToken instrument, androidx.compose.runtime.a_2 composer, int changed) {
        instrument.getClass();
        androidx.compose.runtime.b_2 composerImpl = composer.h(1192020488);
        // The modifier's bits are fixed at 6 with no L check, and the token adds 32 or 16; for
        // example, changed 0 and an unchanged token give 22.
        int dirty = changed | 6 | (composerImpl.L(instrument) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeKey composeKey = androidx.compose.runtime.c_2.a;
            float size = instrument.size.value;
            ComposeModifier.ModifierCompanion composeModifier = ComposeModifier.ModifierCompanion.Default;
            ComposeModifier composeModifierWidth = SizeKt.width(composeModifier, size);
            float width = instrument.stroke.width.value;
            DividerKt.Divider(composeModifierWidth, ColorUtils.toColorLong(instrument.color), width, 0L, 0, 0.0F, composerImpl, 0);
            // After the body runs, the replay object stores the default modifier rather than the
            // caller's.
            modifier = composeModifier;
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ItemListContent(modifier, instrument, changed);
        }
    }
}

/*
 * Draws a LabelKt.Label using the thickness and colour from a DividerSpec together with the
 * modifier. Bit 0 of defaults replaces the modifier with the default one. Bit 1 replaces the style
 * with a new DividerSpec built from its own defaults. An ImageContent holding the final arguments
 * is stored for replay.
 */
package app.animation.ui;

import app.ui.compose2.LabelKt;

import runtime.ComposeKey;

import ui.ComposeModifier;

import util.ColorUtils;

public final class SpacerKt {
    public static final void Spacer(ComposeModifier modifier, DividerSpec style, androidx.compose.runtime.a_2 composer, int changed, int defaults) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(-278956174);
        int modifierDefault = defaults & 1;
        // For the modifier, a default gives 6, caller-supplied bits are kept, and otherwise L
        // gives 4 or 2. For the style, 32 is set only when it is not defaulted and L reports a
        // change, and 16 otherwise.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.L(modifier) ? 4 : 2) | changed : changed)
                | ((defaults & 2) == 0 && composerImpl.L(style) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.w0();
            // When bit 0 of changed is set and c0 returns false, the defaults are not rebuilt; a
            // defaulted style still has its dirty bits 4–6 cleared.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.F();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ComposeModifier.ModifierCompanion.Default;
                }
                if ((defaults & 2) != 0) {
                    // Kotlin default-arguments constructor: both values take their defaults
                    style = new DividerSpec(null, null, 3, null);
                    // Clearing bits 4–6 removes the style's flags; in any case only dirty & 0xe,
                    // the modifier's bits, reaches Label.
                    dirty &= ~0x70;
                }
            }
            ComposeModifier composeModifier = modifier;
            composerImpl.V();
            ComposeKey composeKey = androidx.compose.runtime.c_2.a;
            LabelKt.Label(composeModifier, style.thickness.value, ColorUtils.toColorLong(style.color), composerImpl, dirty & 0xe);
            modifier = composeModifier;
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ImageContent(modifier, style, changed, defaults);
        }
    }
}

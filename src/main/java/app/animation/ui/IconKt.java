/*
 * Draws one icon from the drawable resource id at icon.painter.source.resId. The painter is loaded
 * through PainterResources and passed to ComposeIconKt.Icon with the modifier, which falls back to
 * the default modifier when bit 0 of defaults is set. Dirty flags are computed from the arguments
 * first, and an IconContent holding the arguments is stored for replay afterwards.
 */
package app.animation.ui;

import errors.ErrorReporter;

import foundation.ComposeIconKt;

import resources.PainterResources;

import runtime.ComposeKey;

import ui.ComposeModifier;

public final class IconKt {
    public static final void Icon(ComposeModifier modifier, IconToken icon, androidx.compose.runtime.a_2 composer, int changed, int defaults) {
        icon.getClass();
        androidx.compose.runtime.b_2 composerImpl = composer.h(1712149475);
        int modifierDefault = defaults & 1;
        // A defaulted modifier sets bits 1–2 (6); otherwise L gives 4 or 2, and the icon adds 32
        // or 16. For example, defaults 1, changed 0 and an unchanged icon give 6|16 = 22.
        int dirty = (modifierDefault != 0 ? changed | 6 : (composerImpl.L(modifier) ? 4 : 2) | changed) | (composerImpl.L(icon) ? 32 : 16);
        // Bits 7–8 belong to a third value that is always null here; bit 2 of defaults sets both,
        // and otherwise L(null) decides 256 or 128 unless the caller already supplied them.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.L(null) ? 256 : 128;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 128|16|2.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ComposeModifier.ModifierCompanion.Default;
            }
            ComposeModifier iconModifier = modifier;
            ComposeKey composeKey = androidx.compose.runtime.c_2.a;
            Number drawableResId = icon.painter.source.resId;
            // A null resId is reported, the restart group is ended, and the function returns here,
            // before the Icon call and without storing any block on the scope.
            if (drawableResId == null) {
                ErrorReporter.report("Required value was null.");
                composerImpl.W();
                return;
            }
            ComposeIconKt.Icon(PainterResources.painterResource(drawableResId.intValue(), composerImpl), null, iconModifier, null, null, 0.0F, composerImpl,
                    dirty >> 3 & 0x70 | dirty << 6 & 0x380);
            modifier = iconModifier;
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new IconContent(modifier, icon, changed, defaults);
        }
    }
}

/*
 * Draws one settings row: a row layout whose modifier is built with
 * BackgroundSurface.withBackground around onAction. Inside it are an icon made from icon with the
 * tertiary tint, then the label in primary callout text. When skipping is allowed nothing is
 * emitted. The function then registers SectionContentLambda so the row can be redrawn with the
 * same label, icon and action.
 */
package app.settings2;

import app.ui.background.BackgroundSurface;

import app.preview.ContentTint;
import app.preview.Icon;
import app.preview.IconSize;
import app.preview.IconToken;
import components.IconView;
import app.preview.ItemLabel;
import components.TextColor;
import app.preview.TextStyleToken;

import h0.d3_2;
import h0.f3_2;
import h0.x2_2;
import h0.z2_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import lc0.Function0;

import v2.h0_2$a;

import wb0.Unit;

public final class SettingsHeader {
    public static final void showSettingsHeader(String label, Icon icon, Function0<Unit> onAction,
            androidx.compose.runtime.a_2 parentComposer, int changed) {
        // label, icon and onAction must be non-null; a null throws before any group is started.
        label.getClass();
        icon.getClass();
        onAction.getClass();
        androidx.compose.runtime.b_2 composer = parentComposer.h(-551696114);
        // Each parameter adds one of two bits: 4 or 2 for label, 32 or 16 for icon, 256 or 128 for
        // onAction. The higher bit is used when the check on the composer returns true.
        int dirty = (composer.L(label) ? 4 : 2) | changed | (composer.L(icon) ? 32 : 16) | (composer.A(onAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the three lower bits. The value 146 means all three lower bits are
        // set and bit 0 is clear, the only case that goes to the skip branch. Example: 2 + 16 +
        // 128 with no bit 0 gives 146.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            l2_2 empty = androidx.compose.runtime.c_2.a;
            v1.j_2 rowModifier = h0.l2_2.e(BackgroundSurface.withBackground(d3_2.a, onAction), 16, 14);
            v1.c_2.a.getClass();
            v1.e_2.b_2 verticalAlignment = v1.c_2.a_2.l;
            z2_2 measurePolicy = x2_2.a(h0.d_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            s2_2 localMap = composer.P();
            v1.j_2 materializedModifier = v1.h_2.c(composer, rowModifier);
            v2.g_2.s.getClass();
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            if (composer.a == null) {
                h1.n_2.b();
                throw null;
            }
            // Emit the row layout node, creating it when inserting
            composer.D();
            if (composer.S) {
                composer.t(nodeFactory);
            } else {
                composer.p();
            }
            x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
            x4_2.a(composer, compositeKeyHash, v2.g_2.a_2.g);
            x4_2.b(composer, v2.g_2.a_2.h);
            x4_2.c(composer, materializedModifier, v2.g_2.a_2.d_4);
            IconView.draw(null, new IconToken(icon, ContentTint.Tertiary.instance, IconSize.IconSizeC.INSTANCE), composer, 0);
            f3_2.a(composer, d3_2.n(v1.j_2.a_2.b, 12));
            // dirty << 3 & 0x70 moves the label's bits (0x6) into drawLabel's second slot, where
            // label is passed; 0x200 is added on top.
            ItemLabel.drawLabel(null, label, new TextStyleToken.Callout(TextColor.PRIMARY), composer, dirty << 3 & 0x70 | 0x200, 1);
            composer.U(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.g_2 scope = composer.W();
        if (scope != null) {
            // Registers the restart callback, capturing the same three arguments so a rerun draws
            // the same row.
            scope.d = new SectionContentLambda(label, icon, onAction, changed);
        }
    }
}

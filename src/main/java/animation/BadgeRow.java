/*
 * Draws a column on the theme background holding a badge from spec.badge, then an optional message
 * text and an optional action list item, each taken from a string resource id. The method first
 * packs every argument into a dirty bit field. It then either builds the column and its children,
 * or calls composerImpl.F() and keeps the passed modifier. Both paths end by storing a
 * BadgeRowLambda in the scope returned by composerImpl.W(); that lambda calls BadgeRow again with
 * the same arguments.
 */
package animation;

import ui.compose.animation.i3_2;

import androidx.compose.runtime.a_2$a_3$a;

import app.ui.compose.n0_2;
import app.ui.compose.r_2;

import graphics.shader.y1_2;

import cd0.m0_2;

import h0.d3_2;
import h0.v_2;
import h0.x_2;

import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.x4_2;

import resources.AppTheme;

import tokens.ComponentSize;
import app.theme2.Spacing;

import ui.BadgeKt;
import app.animation.ui.ButtonToken;
import app.animation.ui.ColorRole;
import app.animation.ui.ItemListKt;
import app.animation.ui.ListItemKt;
import app.animation.ui.TextToken;

import v2.g_2$a_2$b;
import v2.h0_2$a;

import wb0.h0_2;

public final class BadgeRow {
    public static final void BadgeRow(v1.j_2 modifier, LayoutSpec spec, Integer messageRes, Integer actionRes,
            lc0.a_2<h0_2> onAction, androidx.compose.runtime.a_2 composer, int changed, int defaults) {
        // getClass() throws NullPointerException on a null spec, so a missing spec fails here
        // before any composer call.
        spec.getClass();
        androidx.compose.runtime.b_2 composerImpl = composer.h(-2127409458);
        // Each argument owns a bit slot: 6 is forced for modifier, spec sets 32 or 16, and
        // messageRes sets 256 or 128. With changed 0, L(spec) true and L(messageRes) false,
        // baseDirty is 6 | 32 | 128 = 166.
        int baseDirty = changed | 6 | (composerImpl.L(spec) ? 32 : 16) | (composerImpl.L(messageRes) ? 256 : 128);
        int actionDefaulted = defaults & 8;
        int actionDirty;
        Integer currentActionRes;
        if (actionDefaulted != 0) {
            actionDirty = baseDirty | 0xc00;
            currentActionRes = actionRes;
        } else {
            currentActionRes = actionRes;
            actionDirty = baseDirty | (composerImpl.L(actionRes) ? 2048 : 1024);
        }
        int onActionDefaulted = defaults & 0x10;
        int dirty;
        lc0.a_2 currentOnAction;
        if (onActionDefaulted != 0) {
            dirty = actionDirty | 0x6000;
            currentOnAction = onAction;
        } else {
            currentOnAction = onAction;
            dirty = actionDirty | (composerImpl.A(onAction) ? 16384 : 8192);
        }
        v1.j_2 currentModifier;
        // 0x2493 is 9363 and selects bit 1 plus the low bit of each slot (2, 16, 128, 1024, 8192).
        // The second argument is false only when bit 1 is clear and all five low bits are set. For
        // example, 6 | 16 | 128 | 1024 | 8192 with bit 1 clear gives exactly 9362.
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (actionDefaulted != 0) {
                currentActionRes = null;
            }
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            // The default callback is created and stored with r() only when y() returns the empty
            // marker. Otherwise the object y() returns is cast and used.
            if (onActionDefaulted != 0) {
                Object remembered = composerImpl.y();
                if (remembered == empty) {
                    remembered = new ReplaceIconProvider(0);
                    composerImpl.r(remembered);
                }
                currentOnAction = (lc0.a_2) remembered;
            }
            l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
            v1.j_2 backgroundModifier = r_2.a(d3_2.c, m0_2.d(AppTheme.INSTANCE.colors.background), y1_2.a);
            v1.j_2.a_2 emptyModifier = v1.j_2.a_2.b;
            v1.j_2 filledModifier = backgroundModifier.r(emptyModifier);
            // BoltIconProvider(0) returns Unit without doing anything, so the column's click
            // callback passed to n0_2.c has no effect.
            Object remembered = composerImpl.y();
            if (remembered == empty) {
                remembered = new BoltIconProvider(0);
                composerImpl.r(remembered);
            }
            v1.j_2 clickableModifier = n0_2.c(filledModifier, false, null, (lc0.a_2) remembered, 14);
            v1.c_2.a.getClass();
            v1.e_2.a_2 horizontalAlignment = v1.c_2.a_2.o;
            h0.d_2.e_2 arrangement = h0.d_2.a;
            // Children of the column are separated by Spacing.Gap and aligned with v1.c_2.a_2.o.
            x_2 columnMeasurePolicy = v_2.a(h0.d_2.h(Spacing.Gap.INSTANCE.value, v1.c_2.a_2.l), horizontalAlignment,
                    composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            s2_2 localMap = composerImpl.P();
            v1.j_2 columnModifier = v1.h_2.c(composerImpl, clickableModifier);
            v2.g_2.s.getClass();
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            // If composerImpl.a is null, n_2.b() runs and the method throws before any node is
            // opened.
            if (composerImpl.a == null) {
                n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.p();
            }
            x4_2.c(composerImpl, columnMeasurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composerImpl, localMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setCompositeKey = v2.g_2.a_2.g;
            // The composite key is written when S is true or when the value y() returns differs
            // from compositeKey.
            if (composerImpl.S || !mc0.n_2.b(composerImpl.y(), compositeKey)) {
                i3_2.b(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            x4_2.c(composerImpl, columnModifier, v2.g_2.a_2.d_4);
            BadgeKt.Badge(null, spec.badge, composerImpl, 0, 5);
            // Each branch calls M with its own key and then U(false), even when nothing is drawn,
            // so every M is paired with a U.
            if (messageRes != null) {
                composerImpl.M(808359101);
                ItemListKt.Text(h0.l2_2.f(emptyModifier, Spacing.Horizontal.INSTANCE.value, 0.0F, 2),
                        a7.x_2.b(messageRes, composerImpl), new TextToken.BodyText(ColorRole.SECONDARY), composerImpl,
                        0, 0);
                composerImpl.U(false);
            } else {
                composerImpl.M(808606078);
                composerImpl.U(false);
            }
            if (currentActionRes != null) {
                composerImpl.M(808651121);
                // dirty & 0xe000 forwards only the onAction slot bits into ListItem's flags.
                ListItemKt.ListItem(d3_2.b(d3_2.r(emptyModifier), ComponentSize.Button.INSTANCE.value),
                        a7.x_2.b(currentActionRes, composerImpl), null,
                        new ButtonToken.Loading(false, false, 3, null), currentOnAction, composerImpl,
                        dirty & 0xe000, 4);
                composerImpl.U(false);
            } else {
                composerImpl.M(808971134);
                composerImpl.U(false);
            }
            composerImpl.U(true);
            currentModifier = emptyModifier;
        } else {
            composerImpl.F();
            currentModifier = modifier;
        }
        // In the build path currentActionRes and currentOnAction already hold their defaulted
        // values, so the lambda carries those instead of the raw arguments.
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new BadgeRowLambda(currentModifier, spec, messageRes, currentActionRes, currentOnAction, changed,
                    defaults);
        }
    }
}

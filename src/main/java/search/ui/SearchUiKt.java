/*
 * Renders a search bar: a box whose background comes from an async result, holding a rounded row
 * with two clickable fields split by a divider. renderSearchField works out the height and
 * background from the SearchFieldState, lays out the box and row, and calls renderSearchToolbar
 * once for the label with onClick and once for the hint with onSecondaryClick. renderSearchToolbar
 * draws one field as an icon, a spacer and a text label, with its click sent to onAction through a
 * cached ActionInvoker. Both functions work in the same order: open a restart group, work out
 * which arguments changed, skip or emit the nodes, then store a renderer (ToolbarRenderer or
 * SearchFieldRenderer) in the restart scope so the call can run again with the same arguments.
 */
package search.ui;

import ui.compose.animation.i3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a_2$a_3$a;

import app.animation.ui.ColorRole;
import app.animation.ui.ColorStyle;
import app.animation.ui.CompatTextViewKt;
import app.animation.ui.DividerToken;
import app.animation.ui.IconAsset;
import app.animation.ui.IconToken;
import app.animation.ui.IntrinsicIconKt;
import app.animation.ui.SizeStyle;
import app.animation.ui.SpacerKt;
import app.animation.ui.TextToken;
import app.support.ClipModifiers;
import app.theme2.Spacing;
import app.theme2.ThemeSizes;
import app.ui.compose2.ToolbarLambda;

import app.ui.compose.r_2;

import graphics.shader.e2_2;
import graphics.shader.y1_2;

import cd0.m0_2;

import d3.v_2;

import h0.a3_2;
import h0.d3_2;
import h0.f3_2;
import h0.i_2;
import h0.s1_2;
import h0.t1_2;
import h0.x2_2;
import h0.z2_2;

import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.x4_2;

import lc0.l_2;

import resources.AppTheme;

import t2.k_2;
import t2.w0_2;

import ui.compose.BackgroundModifiersKt;

import v1.h_2;
import v1.j_2;

import v2.g_2$a_2$b;
import v2.g_2$a_2$c;
import v2.g_2$a_2$d;
import v2.g_2$a_2$e;
import v2.h0_2$a;

import z1.q_2;

public final class SearchUiKt {
    /**
     * Draws one clickable row: the model icon in Normal color and Dynamic size, a
     * FieldSpacing-wide spacer, then the label as Subhead2 text in the primary color; changed
     * holds the caller's flags, which the method completes before deciding whether to skip.
     */
    public static final void renderSearchToolbar(final j_2 modifier, final String label, final IconAsset model, final lc0.a_2 onAction, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.h(-851082116);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // A parameter's group is zero when the caller says nothing about it, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is stored, moved up into that parameter's group
        // of bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.L(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.L(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.L(model) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.A(onAction) ? 2048 : 1024;
        }
        // The mask 1171 takes bit 0 plus each parameter's "unchanged" bit; with all four unchanged
        // and bit 0 clear, dirty is 2|16|128|1024 = 1170, the test is false and the body may be
        // skipped, while a changed modifier (4) drops bit 2, giving 1168 and forcing a render.
        if (composerImpl.q(dirty & 1, (dirty & 1171) != 1170)) {
            l2_2 emptyState = androidx.compose.runtime.c_2.a;
            // The onAction group masked by 7168 equals 2048 only when onAction was found changed.
            boolean onActionChanged = (dirty & 7168) == 2048;
            // The click wrapper lives in a remembered slot, so it is rebuilt only when onAction
            // changed or the slot is still empty; otherwise the wrapper stored earlier is reused.
            Object clickAction = composerImpl.y();
            if (onActionChanged || clickAction == Composer.Companion.a) {
                clickAction = new ActionInvoker(onAction, 0);
                composerImpl.r(clickAction);
            }
            j_2 clickModifier = BackgroundModifiersKt.withBackground(modifier, (lc0.a_2) clickAction);
            h0.d_2.e_2 arrangement = h0.d_2.a;
            v1.c_2.a.getClass();
            z2_2 measurePolicy = x2_2.a(arrangement, v1.c_2.a_2.k, composerImpl, 0);
            // This hash is written to the node below when a node is being inserted or when the
            // stored value differs from it.
            int hashCode = Long.hashCode(composerImpl.T);
            s2_2 localMap = composerImpl.P();
            j_2 materializedModifier = h_2.c(composerImpl, clickModifier);
            v2.g_2.s.getClass();
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            // Without an applier, n_2.b() is called and throw null ends the method with a
            // NullPointerException.
            if (composerImpl.a != null) {
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.t(nodeFactory);
                } else {
                    composerImpl.p();
                }
                x4_2.c(composerImpl, measurePolicy, v2.g_2.a_2.f_4);
                x4_2.c(composerImpl, localMap, v2.g_2.a_2.e_4);
                g_2$a_2$b setHash = v2.g_2.a_2.g;
                if (composerImpl.S || !mc0.n_2.b(composerImpl.y(), Integer.valueOf(hashCode))) {
                    i3_2.b(hashCode, composerImpl, hashCode, setHash);
                }
                x4_2.c(composerImpl, materializedModifier, v2.g_2.a_2.d_4);
                IntrinsicIconKt.DrawIcon(null, new IconToken(model, ColorStyle.Normal.INSTANCE, SizeStyle.Dynamic.INSTANCE), false, composerImpl, 0, 13);
                float spacing = ThemeSizes.FieldSpacing.INSTANCE.value;
                f3_2.a(composerImpl, d3_2.n(j_2.a_2.b, spacing));
                // label is also the second argument of StyledText, so its flags under mask 112 go
                // through without shifting.
                CompatTextViewKt.StyledText(null, label, new TextToken.Subhead2Text(ColorRole.PRIMARY), composerImpl, dirty & 112, 1);
                composerImpl.U(true);
            } else {
                n_2.b();
                throw null;
            }
        } else {
            // Skip path: no nodes are emitted, but the restart scope below is still set.
            composerImpl.F();
        }
        // The renderer keeps the original changed rather than dirty, so a rerun works out the
        // flags again.
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ToolbarRenderer(modifier, label, model, onAction, changed);
        }
    }

    /**
     * Builds the two-field search bar; item supplies height, background and padding, and
     * topPadding is added to the height and used as padding, so the fields sit below it.
     */
    public static final void renderSearchField(final String label, final String hint, final lc0.a_2 onClick, final lc0.a_2 onSecondaryClick, final SearchFieldState item, final float topPadding, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.h(203139562);
        h1.d_2 applier = composerImpl.a;
        // Compose change flags, one group of bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.L(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.L(hint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.A(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.A(onSecondaryClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.L(item) ? 16384 : 8192;
        }
        // topPadding is the sixth parameter (group mask 196608) and, as a float, is compared
        // through composerImpl.c.
        int allDirty = (196608 & changed) == 0 ? dirty | (composerImpl.c(topPadding) ? 131072 : 65536) : dirty;
        // 74899 is bit 0 plus the "unchanged" bit of all six parameters, so the body is skipped
        // only when 2+16+128+1024+8192+65536 = 74898 is matched exactly.
        if (composerImpl.q(allDirty & 1, (74899 & allDirty) != 74898)) {
            l2_2 emptyState = androidx.compose.runtime.c_2.a;
            // For example, an item height value of 56 with a topPadding of 8 gives a box 64 high.
            float height = item.height.value + topPadding;
            y3.g_2.a_2 dpCompanion = y3.g_2.b;
            j_2.a_2 modifierCompanion = j_2.a_2.b;
            j_2 sizedModifier = d3_2.d(modifierCompanion, height);
            AsyncResult asyncResult = item.background;
            e2_2 rectangleShape = y1_2.a;
            j_2 backgroundModifier;
            // Each branch opens and closes its own group key, so the slot layout stays consistent
            // whichever result type arrives.
            if (asyncResult instanceof AsyncResult.ErrorResult) {
                composerImpl.M(-954097083);
                h2.b_2 painter = b3.b_2.a(((AsyncResult.ErrorResult) asyncResult).image, composerImpl);
                k_2.a.getClass();
                backgroundModifier = q_2.a(sizedModifier, painter, null, k_2.a_2.e, 0.0f, null, 54);
                composerImpl.U(false);
            } else if (asyncResult instanceof AsyncResult.CancelResult) {
                composerImpl.M(-954091420);
                composerImpl.U(false);
                backgroundModifier = r_2.a(sizedModifier, m0_2.d(AppTheme.themeStyle.colors.placeholder), rectangleShape);
            } else {
                // Any other result closes its group, calls com.google.gson.f_2.a() and returns, so
                // nothing is drawn and no restart lambda is stored.
                composerImpl.M(-954099009);
                composerImpl.U(false);
                com.google.gson.f_2.a();
                return;
            }
            // topPadding is the only non-zero amount passed to h0.l2_2.g, and item.padding is then
            // applied on top of it.
            j_2 offset = h0.l2_2.c(h0.l2_2.g(backgroundModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), item.padding);
            v1.c_2.a.getClass();
            w0_2 boxPolicy = i_2.d(v1.c_2.a_2.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            s2_2 localMap = composerImpl.P();
            j_2 boxModifier = h_2.c(composerImpl, offset);
            v2.g_2.s.getClass();
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            // The applier read once at entry is checked again for the nested row, which reuses the
            // same node factory and setters.
            if (applier != null) {
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.t(nodeFactory);
                } else {
                    composerImpl.p();
                }
                g_2$a_2$c setMeasurePolicy = v2.g_2.a_2.f_4;
                x4_2.c(composerImpl, boxPolicy, setMeasurePolicy);
                g_2$a_2$e setLocalMap = v2.g_2.a_2.e_4;
                x4_2.c(composerImpl, localMap, setLocalMap);
                g_2$a_2$b setHash = v2.g_2.a_2.g;
                if (composerImpl.S || !mc0.n_2.b(composerImpl.y(), Integer.valueOf(hashCode))) {
                    i3_2.b(hashCode, composerImpl, hashCode, setHash);
                }
                g_2$a_2$d setModifier = v2.g_2.a_2.d_4;
                x4_2.c(composerImpl, boxModifier, setModifier);
                // The row is sized with t1_2.Min, clipped to the theme's field corner size and
                // filled with the container color.
                j_2 rowModifier = r_2.a(ClipModifiers.clip(s1_2.a(d3_2.a, t1_2.Min), n0.f_2.a(AppTheme.themeStyle.shapes.field.cornerSize)), m0_2.d(AppTheme.themeStyle.colors.container), rectangleShape);
                z2_2 rowPolicy = x2_2.a(h0.d_2.f, v1.c_2.a_2.l, composerImpl, 54);
                int rowHashCode = Long.hashCode(composerImpl.T);
                s2_2 rowLocalMap = composerImpl.P();
                j_2 rowMaterialized = h_2.c(composerImpl, rowModifier);
                if (applier != null) {
                    composerImpl.D();
                    if (composerImpl.S) {
                        composerImpl.t(nodeFactory);
                    } else {
                        composerImpl.p();
                    }
                    x4_2.c(composerImpl, rowPolicy, setMeasurePolicy);
                    x4_2.c(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.S || !mc0.n_2.b(composerImpl.y(), Integer.valueOf(rowHashCode))) {
                        i3_2.b(rowHashCode, composerImpl, rowHashCode, setHash);
                    }
                    x4_2.c(composerImpl, rowMaterialized, setModifier);
                    j_2 weighted = a3_2.a();
                    ThemeSizes fieldSpacing = ThemeSizes.FieldSpacing.INSTANCE;
                    j_2 firstFieldModifier = h0.l2_2.d(weighted, fieldSpacing.value);
                    // This semantics lambda captures nothing, so it is created only once, when the
                    // slot is empty, and reused on every later pass.
                    Object firstSemantics = composerImpl.y();
                    a_2$a_3$a empty = Composer.Companion.a;
                    if (firstSemantics == empty) {
                        firstSemantics = new SearchToolbarFieldInitializer();
                        composerImpl.r(firstSemantics);
                    }
                    j_2 firstField = v_2.a(firstFieldModifier, false, (l_2) firstSemantics);
                    IconAsset.Default firstIcon = IconAsset.Default.INSTANCE;
                    // Moves the label and onClick flags into the slots of renderSearchToolbar
                    int shifted = allDirty << 3;
                    // Worked shift: label's flag 4 becomes 32 and onClick's 256 becomes 2048; 384
                    // fills both icon bits so the callee never compares the fixed icon.
                    renderSearchToolbar(firstField, label, firstIcon, onClick, composerImpl, shifted & 112 | 384 | shifted & 7168);
                    SpacerKt.Spacer(d3_2.c(d3_2.n(h0.l2_2.f(modifierCompanion, 0.0f, ThemeSizes.DividerSpacing.INSTANCE.value, 1), Spacing.DividerWidth.INSTANCE.value), 1.0f), new DividerToken(AppTheme.themeStyle.colors.divider, null, 2, null), composerImpl, 0, 0);
                    j_2 secondFieldModifier = h0.l2_2.d(a3_2.a(), fieldSpacing.value);
                    Object secondSemantics = composerImpl.y();
                    if (secondSemantics == empty) {
                        secondSemantics = new ToolbarLambda(1);
                        composerImpl.r(secondSemantics);
                    }
                    // hint and onSecondaryClick hold the same positions here as the label and
                    // onAction parameters of the callee, so their flags under 112 and 7168 pass
                    // unshifted.
                    renderSearchToolbar(v_2.a(secondFieldModifier, false, (l_2) secondSemantics), hint, IconAsset.Empty.INSTANCE, onSecondaryClick, composerImpl, allDirty & 112 | 384 | allDirty & 7168);
                    // The first call closes the row node and the second closes the enclosing box
                    // node.
                    composerImpl.U(true);
                    composerImpl.U(true);
                } else {
                    n_2.b();
                    throw null;
                }
            } else {
                n_2.b();
                throw null;
            }
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // Stores the unchanged changed value so that a restart recomputes every flag.
            scope.d = new SearchFieldRenderer(label, hint, onClick, onSecondaryClick, item, topPadding, changed);
        }
    }
}

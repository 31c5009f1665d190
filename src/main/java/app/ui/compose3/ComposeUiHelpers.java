/*
 * Composable helpers for a text context menu: a menu items builder, a tinted painter from a theme
 * attribute, a popup with position provider and dismiss action, and a provider wrapper. Each
 * builds a dirty mask from changed with a three-bit slot per parameter above bit 0, does its work
 * only when composerImpl.q returns true and otherwise calls F(), reuses the object from y() unless
 * an input changed, and hands the scope from W() a restart object.
 */
package app.ui.compose3;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.d3_2;

import h1.a1_2;
import h1.l2_2;

import app.textcontextmenu.c_2;

public final class ComposeUiHelpers {

    /**
     * Built once at class load and shared by every renderPopup call.
     */
    public static final c4.r0_2 defaultStyle = new c4.r0_2(true, false, false, false, 14, null);

    public static final void renderContextMenu(r0.g_2 controller, c_2 menuData, androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(1904307118);
        // Both slots are probed even if changed already fills them: controller gets 4 when L
        // reports a change, else 2; menuData gets 32 or 16.
        int dirty = (composerImpl.L(controller) ? 4 : 2) | changed | (composerImpl.A(menuData) ? 32 : 16);
        // Masking with 0x13 gives 18 only when both slots read unchanged (2 and 16) and bit 1 is
        // clear; dirty 34 gives 2, so q is asked with true.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            l2_2 trace = androidx.compose.runtime.c_2.a;
            composerImpl.M(-1009482584);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_4);
            composerImpl.U(false);
            // A new builder is made when menuData or the context reports a change or the
            // controller slot holds 4.
            boolean invalid = composerImpl.A(menuData) | ((dirty & 0xe) == 4) | composerImpl.A(context);
            Object itemsBuilder = composerImpl.y();
            if (invalid || itemsBuilder == androidx.compose.runtime.a_2.a_3.a) {
                itemsBuilder = new MenuItemsBuilder(menuData, context, controller);
                composerImpl.r(itemsBuilder);
            }
            d0.s_2.a(null, null, (lc0.l_2) itemsBuilder, composerImpl, 0, 3);
        } else {
            composerImpl.F();
        }
        // Runs after either branch; the restart object keeps the caller's changed, not the dirty
        // mask.
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ContextMenuRestart(controller, menuData, changed);
        }
    }

    public static final void renderStyledText(int attrId, long color, androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(-1240244237);
        int dirty;
        // Slots the caller already filled are kept; an empty one is probed, attrId with d() for 4
        // or 2, color with e() for 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(attrId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(color) ? 32 : 16;
        }
        androidx.compose.runtime.g_2 scope;
        lc0.p_2 restart;
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            l2_2 trace = androidx.compose.runtime.c_2.a;
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_4);
            // The theme lookup reruns only when the attrId slot holds 4, the context reports a
            // change, or y() gave the empty marker.
            boolean invalid = ((dirty & 0xe) == 4) | composerImpl.L(context);
            Object resourceId = composerImpl.y();
            Object empty = androidx.compose.runtime.a_2.a_3.a;
            if (invalid || resourceId == empty) {
                // resolve the theme attribute to a drawable resource id, -1 when it is not set
                TypedArray styledAttrs = context.obtainStyledAttributes(new int[]{attrId});
                resourceId = styledAttrs.getResourceId(0, -1);
                styledAttrs.recycle();
                composerImpl.r(resourceId);
            }
            int intValue = ((Number) resourceId).intValue();
            // With no resource nothing is rendered; a ContentParamsAction, which calls this method
            // again with the same attribute and color, goes to the scope and the method returns
            // before the StyledIconRestart step.
            if (intValue == -1) {
                scope = composerImpl.W();
                if (scope != null) {
                    restart = new ContentParamsAction(attrId, color, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            h2.b_2 painter = b3.b_2.a(intValue, composerImpl);
            // The tint is rebuilt when the color slot reads exactly 32 or y() gave the empty
            // marker; a color of exactly 16 yields a null filter, any other value a c2.q0_2
            // filter.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object tint = composerImpl.y();
            if (colorChanged || tint == empty) {
                if (color == 16L) {
                    tint = null;
                } else {
                    tint = c2.q0_2.a_2.a(c2.q0_2.b, color);
                }
                composerImpl.r(tint);
            }
            c2.q0_2 colorFilter = (c2.q0_2) tint;
            v1.j_2 modifier = d3_2.j(v1.j_2.a_2.b, d0.k_2.j);
            t2.k_2.a.getClass();
            h0.i_2.a(z1.q_2.a(modifier, painter, null, t2.k_2.a_2.b, 0.0F, colorFilter, 22), composerImpl, 0);
        } else {
            composerImpl.F();
        }
        scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        restart = new StyledIconRestart(attrId, color, changed);
        scope.d = restart;
    }

    public static final void renderPopup(r0.g_2 controller, v0.j_2 node, lc0.a_2<? extends t2.b0_2> layoutProvider, androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(-2040393164);
        int dirty;
        // Bit 8 for controller and bit 0x40 for node make the probe use A() instead of L(); with
        // changed 0, L decides both.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.L(controller) : composerImpl.A(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.L(node) : composerImpl.A(node)) ? 32 : 16;
        }
        // layoutProvider fills the third slot: 256 on a change, else 128.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.A(layoutProvider) ? 256 : 128;
        }
        // 0x93 adds the third slot to the test; 146 (128+16+2) means all three slots read
        // unchanged and bit 1 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            l2_2 trace = androidx.compose.runtime.c_2.a;
            // The node counts as changed when its slot reads 32, or bit 0x40 is set and L(node) is
            // true; the position provider built from node and layoutProvider is replaced only then
            // or on the empty marker.
            boolean nodeChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.L(node);
            Object positionProvider = composerImpl.y();
            Object empty = androidx.compose.runtime.a_2.a_3.a;
            if (nodeChanged || positionProvider == empty) {
                positionProvider = new MenuPositionProvider(new d0.f_2(new n7.g_2(2, node, layoutProvider), null, 2, null));
                composerImpl.r(positionProvider);
            }
            MenuPositionProvider menuPositionProvider = (MenuPositionProvider) positionProvider;
            // Same rule for the controller with 4, bit 8 and A(), deciding when a new
            // DismissAction is made.
            boolean controllerChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.A(controller);
            Object dismiss = composerImpl.y();
            if (controllerChanged || dismiss == empty) {
                dismiss = new DismissAction(controller);
                composerImpl.r(dismiss);
            }
            lc0.a_2 onDismiss = (lc0.a_2) dismiss;
            p1.i_2 content = p1.j_2.b(1315155414, new ii.c_2(node, controller), composerImpl);
            c4.k_2.a(menuPositionProvider, onDismiss, defaultStyle, content, composerImpl, 3456, 0);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new PopupRestart(controller, node, layoutProvider, changed);
        }
    }

    public static final void renderProvider(v1.j_2 positioner, p1.i_2 content, androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.L(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.A(content) ? 32 : 16;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            l2_2 trace = androidx.compose.runtime.c_2.a;
            a1_2 providerLocal = v0.l_2.a;
            MenuProviderStyle.Companion.getClass();
            // Keeps the positioner slot, sets 0x1b0 for the middle slots and shifts the content
            // slot left by six: dirty 0x22 gives 0x2 | 0x1b0 | 0x800 = 0x9b2.
            v0.i_2.a(positioner, providerLocal, MenuProviderStyle.DEFAULT, content, composerImpl, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ProviderRestart(positioner, content, changed);
        }
    }
}

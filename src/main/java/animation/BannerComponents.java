/*
 * Builds a banner. Banner emits an outer box with a DismissOnTapHandler, inside it a card column
 * sized by a ProgressState and filled with the theme background, and in that column the header
 * from BannerHeader followed by a box for the caller's content. BannerHeader emits a padded row
 * with an optional close icon, the title text, and, when dismissible, a trailing spacer. Both
 * methods fold each argument into a dirty bit field, then either emit nodes or call
 * composerImpl.F(). Every node is opened with D() followed by t() or p(), configured, and later
 * closed with U(true) in reverse order.
 */
package animation;

import ui.compose.animation.i3_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.support.e2_2;

import app.ui.compose.r_2;
import app.ui.compose.u_2;

import graphics.shader.y1_2;

import cd0.m0_2;

import h0.a4_2;
import h0.d3_2;
import h0.f3_2;
import h0.g0_2;
import h0.o_2;
import h0.v3_2;
import h0.v_2;
import h0.x2_2;
import h0.x3_2;
import h0.x_2;
import h0.y3_2;
import h0.z1_2;
import h0.z2_2;

import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.x4_2;

import modifiers.ClickModifiers;

import ui.pointer.x0_2;

import t2.w0_2;

import resources.AppTheme;

import tokens.Icon;
import app.theme2.Spacing;

import app.animation.ui.ColorRole;
import app.animation.ui.ColorStyle;
import app.animation.ui.IconAsset;
import app.animation.ui.IconKt;
import app.animation.ui.IconToken;
import app.animation.ui.ItemListKt;
import app.animation.ui.SizeStyle;
import app.animation.ui.SpacerKt;
import app.animation.ui.TextToken;

import v2.g_2$a_2$b;
import v2.g_2$a_2$c;
import v2.g_2$a_2$d;
import v2.g_2$a_2$e;
import v2.h0_2$a;

import w2.l3_2;

public final class BannerComponents {
    public static final void Banner(String title, boolean dismissible, ProgressState progress, lc0.a_2 onDismiss,
            p1.i_2 content, androidx.compose.runtime.a_2 composer, int changed, int defaults) {
        // getClass() throws NullPointerException on a null title before the composer is touched.
        title.getClass();
        androidx.compose.runtime.b_2 composerImpl = composer.h(1832174663);
        h1.d_2 applier = composerImpl.a;
        int dirty;
        // When the caller left a slot's bits at zero, the composer call picks the bits: 4 or 2 for
        // title, 32 or 16 for dismissible. When the caller set them, those bits are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.L(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissibleDefaulted = defaults & 2;
        if (dismissibleDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.b(dismissible) ? 32 : 16;
        }
        int progressDefaulted = defaults & 4;
        ProgressState currentProgress;
        if (progressDefaulted != 0) {
            dirty |= 0x180;
            currentProgress = progress;
        } else if ((changed & 0x180) == 0) {
            currentProgress = progress;
            dirty |= composerImpl.L(progress) ? 256 : 128;
        } else {
            currentProgress = progress;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.A(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.A(content) ? 16384 : 8192;
        }
        // The mask 0x2493 and the value 9362 work as in BadgeRow. The second argument is false
        // only when bit 1 is clear and the low bit of every slot (2, 16, 128, 1024, 8192) is set.
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dismissibleDefaulted != 0) {
                dismissible = true;
            }
            if (progressDefaulted != 0) {
                currentProgress = ProgressState.Start.INSTANCE;
            }
            l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
            v1.c_2.a.getClass();
            v1.e_2 boxAlignment = v1.c_2.a_2.i;
            g0_2 fillWidth = d3_2.c;
            v3_2.w.getClass();
            v1.j_2 insetsModifier = x3_2.c(fillWidth, v3_2.a_2.c(composerImpl).f);
            int dismissibleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object handler = composerImpl.y();
            if (dismissibleChanged != 0 || handler == androidx.compose.runtime.a_2.a_3.a) {
                handler = new DismissOnTapHandler(dismissible);
                composerImpl.r(handler);
            }
            // onDismiss and the handler are both handed to x0_2.a along with the outer modifier.
            v1.j_2 pointerModifier = x0_2.a(insetsModifier, onDismiss, (PointerInputEventHandler) handler);
            w0_2 boxMeasurePolicy = h0.i_2.d(boxAlignment, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            s2_2 localMap = composerImpl.P();
            v1.j_2 boxModifier = v1.h_2.c(composerImpl, pointerModifier);
            v2.g_2.s.getClass();
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            if (applier == null) {
                n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.p();
            }
            g_2$a_2$c setMeasurePolicy = v2.g_2.a_2.f_4;
            x4_2.c(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            g_2$a_2$e setLocalMap = v2.g_2.a_2.e_4;
            x4_2.c(composerImpl, localMap, setLocalMap);
            g_2$a_2$b setCompositeKey = v2.g_2.a_2.g;
            if (composerImpl.S || !mc0.n_2.b(composerImpl.y(), compositeKey)) {
                i3_2.b(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            g_2$a_2$d setModifier = v2.g_2.a_2.d_4;
            x4_2.c(composerImpl, boxModifier, setModifier);
            // Width follows progress. End uses d3_2.p. Fraction passes its fraction to d3_2.c, so
            // Fraction(0.5) gives d3_2.c(empty, 0.5F). Start passes 1.0F to d3_2.c.
            boolean isEnd = currentProgress instanceof ProgressState.End;
            v1.j_2.a_2 emptyModifier = v1.j_2.a_2.b;
            v1.j_2 widthModifier;
            if (isEnd) {
                widthModifier = d3_2.p(emptyModifier);
            } else if (currentProgress instanceof ProgressState.Fraction) {
                widthModifier = d3_2.c(emptyModifier, ((ProgressState.Fraction) currentProgress).fraction);
            } else {
                if (!(currentProgress instanceof ProgressState.Start)) {
                    com.google.gson.f_2.a();
                    return;
                }
                widthModifier = d3_2.c(emptyModifier, 1.0F);
            }
            v1.j_2 sizedModifier = widthModifier.r(d3_2.a);
            o_2 boxScope = o_2.a;
            v1.j_2 alignedModifier = boxScope.g(sizedModifier, boxAlignment);
            float cornerRadius = Spacing.Corner.INSTANCE.value;
            // The card shape takes Spacing.Corner for both arguments of n0.f_2.c, and the fill is
            // the theme background colour.
            v1.j_2 cardModifier = r_2.a(e2_2.a(alignedModifier, n0.f_2.c(cornerRadius, cornerRadius)),
                    m0_2.d(AppTheme.INSTANCE.colors.background), y1_2.a);
            x_2 columnMeasurePolicy = v_2.a(h0.d_2.c, v1.c_2.a_2.n, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            s2_2 columnLocalMap = composerImpl.P();
            v1.j_2 columnModifier = v1.h_2.c(composerImpl, cardModifier);
            // The same null check guards every node opened here, so a null applier stops the build
            // before that node is created.
            if (applier == null) {
                n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.p();
            }
            x4_2.c(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            x4_2.c(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.S || !mc0.n_2.b(composerImpl.y(), columnKey)) {
                i3_2.b(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            x4_2.c(composerImpl, columnModifier, setModifier);
            // Bits are remapped into BannerHeader's slots. dirty & 0x7e keeps the title (2, 4) and
            // dismissible (16, 32) bits. dirty >> 3 & 0x380 moves the onDismiss bits from
            // 1024/2048 to 128/256, and the progress slot is dropped. Example: 4 | 32 | 256 | 2048
            // becomes 36 | 256 = 292.
            BannerHeader(dirty & 0x7e | dirty >> 3 & 0x380, composerImpl, title, onDismiss, dismissible);
            v1.j_2 contentModifier = a4_2.a(emptyModifier, w2.l2_2.a_5, new y3_2(0));
            w0_2 contentMeasurePolicy = h0.i_2.d(v1.c_2.a_2.b, false);
            int contentKey = Long.hashCode(composerImpl.T);
            s2_2 contentLocalMap = composerImpl.P();
            v1.j_2 contentNodeModifier = v1.h_2.c(composerImpl, contentModifier);
            if (applier == null) {
                n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.p();
            }
            x4_2.c(composerImpl, contentMeasurePolicy, setMeasurePolicy);
            x4_2.c(composerImpl, contentLocalMap, setLocalMap);
            if (composerImpl.S || !mc0.n_2.b(composerImpl.y(), contentKey)) {
                i3_2.b(contentKey, composerImpl, contentKey, setCompositeKey);
            }
            x4_2.c(composerImpl, contentNodeModifier, setModifier);
            // dirty >> 9 & 0x70 moves the content slot from 8192/16384 down to 16/32, and 6 fills
            // the first slot for boxScope. For example, 16384 >> 9 = 32.
            content.z(boxScope, composerImpl, dirty >> 9 & 0x70 | 6);
            // The three U(true) calls close the content box, the card column and the outer box, in
            // that order.
            composerImpl.U(true);
            composerImpl.U(true);
            composerImpl.U(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // The lambda receives the defaulted dismissible and currentProgress along with the
            // caller's original changed and defaults.
            scope.d = new BannerContentLambda(title, dismissible, currentProgress, onDismiss, content, changed, defaults);
        }
    }

    public static final void BannerHeader(int changed, androidx.compose.runtime.a_2 composer, String title,
            lc0.a_2 onDismiss, boolean dismissible) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(-1327396413);
        h1.d_2 applier = composerImpl.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.L(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.b(dismissible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.A(onDismiss) ? 256 : 128;
        }
        // 0x93 is 147 and selects bit 1 plus 2, 16 and 128. The second argument is false only when
        // bit 1 is clear and all three slots hold their low bit, giving 146.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
            g0_2 fillWidth = d3_2.a;
            h0.d_2.l_2 verticalArrangement = h0.d_2.c;
            v1.c_2.a.getClass();
            x_2 columnMeasurePolicy = v_2.a(verticalArrangement, v1.c_2.a_2.n, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            s2_2 localMap = composerImpl.P();
            v1.j_2 columnModifier = v1.h_2.c(composerImpl, fillWidth);
            v2.g_2.s.getClass();
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            if (applier == null) {
                n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.p();
            }
            g_2$a_2$c setMeasurePolicy = v2.g_2.a_2.f_4;
            x4_2.c(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$e setLocalMap = v2.g_2.a_2.e_4;
            x4_2.c(composerImpl, localMap, setLocalMap);
            g_2$a_2$b setCompositeKey = v2.g_2.a_2.g;
            if (composerImpl.S || !mc0.n_2.b(composerImpl.y(), compositeKey)) {
                i3_2.b(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            g_2$a_2$d setModifier = v2.g_2.a_2.d_4;
            x4_2.c(composerImpl, columnModifier, setModifier);
            v1.j_2 paddedModifier = h0.l2_2.d(fillWidth, Spacing.Gap.INSTANCE.value);
            v1.e_2.b_2 verticalAlignment = v1.c_2.a_2.l;
            z2_2 rowMeasurePolicy = x2_2.a(h0.d_2.a, verticalAlignment, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            s2_2 rowLocalMap = composerImpl.P();
            v1.j_2 rowModifier = v1.h_2.c(composerImpl, paddedModifier);
            if (applier == null) {
                n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.p();
            }
            x4_2.c(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            x4_2.c(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.S || !mc0.n_2.b(composerImpl.y(), rowKey)) {
                i3_2.b(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            x4_2.c(composerImpl, rowModifier, setModifier);
            v1.j_2.a_2 emptyModifier = v1.j_2.a_2.b;
            // The close callback is rebuilt only when the onDismiss slot is exactly 256 or nothing
            // is stored yet. CallbackAdapter kind 0 simply invokes onDismiss.
            if (dismissible) {
                composerImpl.M(-216536668);
                int onDismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object closeCallback = composerImpl.y();
                if (onDismissChanged != 0 || closeCallback == androidx.compose.runtime.a_2.a_3.a) {
                    closeCallback = new CallbackAdapter(onDismiss, 0);
                    composerImpl.r(closeCallback);
                }
                // The icon gets end padding of Spacing.End and the tag "applyCloseButton" from
                // l3_2.a.
                IconKt.Icon(l3_2.a(h0.l2_2.g(ClickModifiers.onClick(emptyModifier, (lc0.a_2) closeCallback), 0.0F, 0.0F,
                        Spacing.End.INSTANCE.value, 0.0F, 11),
                        "applyCloseButton"), new IconToken(new IconAsset(Icon.CloseInteractive.INSTANCE),
                        ColorStyle.Default.INSTANCE, SizeStyle.Standard.INSTANCE), false, composerImpl, 0, 12);
                composerImpl.U(false);
            } else {
                composerImpl.M(-216043675);
                composerImpl.U(false);
            }
            // The checked weight is the constant 1.0F, so this guard can never call i0.a_2.a.
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            v1.j_2 weightModifier = u_2.a(new z1_2(1.0F, true));
            TextToken titleStyle = new TextToken.HeadlineText(ColorRole.PRIMARY);
            r3.h_2.b.getClass();
            // The TextToken is created fresh on each pass, so setting textAlign here changes no
            // shared object.
            titleStyle.textAlign = r3.h_2.e;
            wb0.h0_2 unit = wb0.h0_2.a;
            // dirty << 3 & 0x70 moves the title bits from 2/4 to 16/32, the slot of Text's second
            // argument. For example, 4 becomes 32.
            ItemListKt.Text(weightModifier, title, titleStyle, composerImpl, dirty << 3 & 0x70, 0);
            if (dismissible) {
                composerImpl.M(-215692321);
                // balances the close button so the title stays centered
                float spacerWidth = SizeStyle.Standard.INSTANCE.size.value + Spacing.End.INSTANCE.value;
                y3.g_2.a_2 dpCompanion = y3.g_2.b;
                f3_2.a(composerImpl, d3_2.n(emptyModifier, spacerWidth));
                composerImpl.U(false);
            } else {
                composerImpl.M(-215379035);
                composerImpl.U(false);
            }
            // The first U(true) closes the row. The Spacer is then emitted inside the column, and
            // the last U(true) closes the column.
            composerImpl.U(true);
            SpacerKt.Spacer(null, null, composerImpl, 0, 3);
            composerImpl.U(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // The raw changed is stored rather than dirty; BannerActionsLambda adds bit 1 when it
            // replays.
            scope.d = new BannerActionsLambda(title, dismissible, onDismiss, changed);
        }
    }
}

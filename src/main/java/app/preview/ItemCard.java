/*
 * Draws one badge. The modifier is clipped, filled with the token's resolved background color and
 * padded. A row node is then built from an x2_2 measure policy with the token's spacing and
 * vertical alignment l, and it holds an optional icon followed by the label. The node setup runs
 * in a fixed order: D, then t or p, then five x4_2 calls, closing with U(true). An ItemLambda is
 * then attached to the W scope so the call can repeat.
 */
package app.preview;

import graphics.shader.y1_2;

import h0.x2_2;
import h0.z2_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import support.ClipModifiers;
import support.ColorTokens;

import v2.h0_2$a;

public final class ItemCard {
    public static final void drawItem(v1.j_2 modifier, String text, BadgeToken token, androidx.compose.runtime.a_2 composer, int i) {
        text.getClass();
        androidx.compose.runtime.b_2 composerImpl = composer.h(72083770);
        int changed = i | 6 | (composerImpl.L(text) ? 32 : 16) | (composerImpl.A(token) ? 256 : 128);
        if (composerImpl.q(changed & 1, (changed & 0x93) != 146)) {
            composerImpl.w0();
            // When bit 1 of i is set and c0() is false, the caller's modifier is kept and F is
            // called. Otherwise the modifier falls back to v1.j_2.a_2.b.
            if ((i & 1) != 0 && !composerImpl.c0()) {
                composerImpl.F();
            } else {
                modifier = v1.j_2.a_2.b;
            }

            composerImpl.V();
            l2_2 sourceKey = androidx.compose.runtime.c_2.a;
            v1.j_2 modifier1 = h0.l2_2.d(c0.r_2.a(ClipModifiers.clip(modifier, n0.f_2.a), ColorTokens.resolve(token.backgroundColor), y1_2.a), token.padding.value);
            v1.c_2.a.getClass();
            v1.e_2.b_2 verticalAlignment = v1.c_2.a_2.l;
            h0.d_2.e_2 arrangement = h0.d_2.a;
            z2_2 measurePolicy = x2_2.a(h0.d_2.g(token.spacing.value), verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            s2_2 localMap = composerImpl.P();
            v1.j_2 modifier2 = v1.h_2.c(composerImpl, modifier1);
            v2.g_2.s.getClass();
            h0_2$a factory = v2.g_2.a_2.b_4;
            // A null a stops the call: h1.n_2.b() runs, and if it returns, throw null raises a
            // NullPointerException.
            if (composerImpl.a == null) {
                h1.n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(factory);
            } else {
                composerImpl.p();
            }

            x4_2.c(composerImpl, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composerImpl, localMap, v2.g_2.a_2.e_4);
            x4_2.a(composerImpl, hashCode, v2.g_2.a_2.g);
            x4_2.b(composerImpl, v2.g_2.a_2.h);
            x4_2.c(composerImpl, modifier2, v2.g_2.a_2.d_4);
            IconSpec icon = token.icon;
            // The two keys differ, so the icon and no-icon branches are separate groups. U(false)
            // closes whichever one was opened.
            if (icon == null) {
                composerImpl.M(103473735);
            } else {
                composerImpl.M(103473736);
                IconView.drawIcon(null, icon, composerImpl, 0);
            }
            composerImpl.U(false);
            // changed & 0x70 forwards only the text's L bit, for example 32 when L(text) was true.
            // drawLabel then sees (i & 0x30) != 0 and skips its own L(text) check.
            ItemLabel.drawLabel(null, text, token.labelStyle, composerImpl, changed & 0x70, 1);
            composerImpl.U(true);
        } else {
            composerImpl.F();
        }

        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ItemLambda(modifier, text, token, i);
        }
    }
}

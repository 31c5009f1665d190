/*
 * Draws text through ua_2.b using the token's typography, color, background, alignment, overflow
 * and line limit. The font family is built from the regular, medium and bold faces in AppFonts.
 * Flags already set in i are reused for each argument, and L or A fills in the rest. The W scope
 * receives an ItemLabelLambda carrying the modifier actually used.
 */
package app.preview;

import app.ui.compose2.ua_2;

import app.mapping.m3_2;

import h1.l2_2;
import h1.s4_2;

import java.util.Arrays;
import java.util.Objects;

import support.ColorTokens;

import theme.AppFonts;

import app.design.tokens.TextStyle;
import app.design.tokens.Tint;

import animation2.p1_2;

public final class ItemLabel {
    public static final void drawLabel(v1.j_2 modifier, String text, TextStyleToken token, androidx.compose.runtime.a_2 composer, int i, int defaults) {
        text.getClass();
        token.getClass();
        TextStyle typography = token.typography;
        Tint color = token.color;
        androidx.compose.runtime.b_2 composerImpl = composer.h(1326028633);
        int usesDefaultModifier = defaults & 1;
        int changed;
        v1.j_2 modifier1;
        // With bit 1 of defaults set, the modifier's flag is forced to 6, and once q passes the
        // modifier becomes v1.j_2.a_2.b. Callers that pass defaults 1 can therefore pass null.
        if (usesDefaultModifier != 0) {
            changed = i | 6;
            modifier1 = modifier;
        } else if ((i & 6) == 0) {
            modifier1 = modifier;
            changed = (composerImpl.L(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.L(text) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            changed |= composerImpl.A(token) ? 256 : 128;
        }

        if (composerImpl.q(changed & 1, (changed & 0x93) != 146)) {
            modifier1 = usesDefaultModifier != 0 ? v1.j_2.a_2.b : modifier1;
            l2_2 sourceKey = androidx.compose.runtime.c_2.a;
            // The color state from p1_2.a is obtained on every pass. Its value is used only when
            // animateColor is true; otherwise the resolved color is used directly.
            s4_2 colorState = p1_2.a(ColorTokens.resolve(color), null, composerImpl, 14);
            long textColor = token.animateColor ? ((c2.p0_2) colorState.getValue()).a : ColorTokens.resolve(color);
            long fontSize = typography.fontSize;
            nh0.h_2 value = (nh0.h_2) AppFonts.regularFont.getValue();
            k3.j0_2.b.getClass();
            k3.s_2[] fonts = {nh0.i_2.a(value, k3.j0_2.t, composerImpl), nh0.i_2.a((nh0.h_2) AppFonts.mediumFont.getValue(), k3.j0_2.u, composerImpl),
                    nh0.i_2.a((nh0.h_2) AppFonts.boldFont.getValue(), k3.j0_2.w, composerImpl)};
            k3.a0_2 fontFamily = new k3.a0_2(Objects.requireNonNull(Arrays.asList(fonts)));
            k3.j0_2 fontWeight = typography.fontWeight;
            int overflow = token.overflow;
            int maxLines = token.maxLines;
            m3_2 style = new m3_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, ColorTokens.resolve(token.background), null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16775167, null);
            int textAlign = token.textAlign;
            // The last-but-one flag moves the text bits into the first slot and the modifier bits
            // into the second. For example, changed 294 (6|32|256) gives (36 & 0xe)=4 and (2352 &
            // 0x70)=48, so 52 is passed.
            ua_2.b(text, modifier1, textColor, fontSize, fontWeight, fontFamily, 0L, new r3.h_2(textAlign), 0L, overflow, false, maxLines, 0, style, composerImpl,
                    changed >> 3 & 0xe | changed << 3 & 0x70, 109352);
        } else {
            composerImpl.F();
        }

        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ItemLabelLambda(modifier1, text, token, i, defaults);
        }
    }
}

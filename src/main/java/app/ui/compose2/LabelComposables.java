/*
 * Draws a painter through z1.q_2.a inside a single h0.i_2.a element, with an optional color filter
 * and an optional label modifier. renderLabel builds a mask from flags and caches the filter and
 * the label modifier, rebuilding each only when its argument's slot calls for it or nothing is
 * cached yet. It uses defaultModifier when the painter's size is unusable. renderStyledLabel turns
 * an i2.d_2 into a painter with i2.p_2.b, fills in a default color and modifier, and calls
 * renderLabel.
 */
package app.ui.compose2;

import androidx.compose.runtime.a_2$a_3$a;
import app.ui.compose2.f2_2;
import app.ui.compose2.g2_2;
import app.ui.compose2.h2_2;
import app.ui.compose2.q0_2;

public final class LabelComposables {

    /**
     * The bare companion is passed through h0.d3_2.j with g1.h0_2.d once, at class load, and every
     * call shares the result.
     */
    public static final v1.j_2 defaultModifier = h0.d3_2.j(v1.j_2.a_2.b, g1.h0_2.d);

    public static final void renderLabel(h2.b_2 painter, String label, v1.j_2 labelModifier, long color, androidx.compose.runtime.a_2 composer, int flags) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(-2142239481);
        int defaultsInvalid;
        // Slots 0 to 3 hold painter, label, labelModifier and color, and each is checked only when
        // flags leaves its two low bits clear, giving 4/2, 32/16, 256/128 or 2048/1024.
        if ((flags & 6) == 0) {
            defaultsInvalid = (restartComposer.A(painter) ? 4 : 2) | flags;
        } else {
            defaultsInvalid = flags;
        }
        if ((flags & 0x30) == 0) {
            defaultsInvalid |= restartComposer.L(label) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            defaultsInvalid |= restartComposer.L(labelModifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            defaultsInvalid |= restartComposer.e(color) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of slots 0 to 3, so the second argument is false
        // only when bit 0 is clear and all four of those bits are set.
        if (restartComposer.q(defaultsInvalid & 1, (defaultsInvalid & 0x493) != 1170)) {
            restartComposer.w0();
            if ((flags & 1) != 0 && !restartComposer.c0()) {
                restartComposer.F();
            }
            restartComposer.V();
            h1.l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            // The result is true when slot 3 is exactly 0x800, or when slot 3 is 0 or has bit 12
            // set and the check on color returns true; it is false for 0x400 and 0xc00. For
            // example, 0x1000 XOR 0xc00 is 0x1c00, which is above 2048, so color is checked again.
            boolean colorChanged = ((defaultsInvalid & 0x1c00) ^ 0xc00) > 2048 && restartComposer.e(color) || (defaultsInvalid & 0xc00) == 2048;
            Object cachedFilter = restartComposer.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            if (colorChanged || cachedFilter == empty) {
                c2.p0_2.b.getClass();
                // A color equal to c2.p0_2.i gives a null filter, and any other color gives a new
                // filter from q0_2.a_2.a with q0_2.b.
                cachedFilter = c2.p0_2.c(color, c2.p0_2.i) ? null : c2.q0_2.a_2.a(c2.q0_2.b, color);
                restartComposer.r(cachedFilter);
            }
            c2.q0_2 colorFilter = (c2.q0_2) cachedFilter;
            v1.j_2 modifierCompanion = v1.j_2.a_2.b;
            v1.j_2 semanticsModifier;
            if (label != null) {
                restartComposer.M(-536990979);
                // The label modifier is rebuilt only when slot 1 is exactly 32 or nothing is
                // cached, and a null label keeps the bare companion without any g2_2.
                boolean labelChanged = (defaultsInvalid & 0x70) == 32;
                Object cachedSemantics = restartComposer.y();
                if (labelChanged || cachedSemantics == empty) {
                    cachedSemantics = new g2_2(label, 0);
                    restartComposer.r(cachedSemantics);
                }
                semanticsModifier = d3.v_2.a(modifierCompanion, false, (lc0.l_2) cachedSemantics);
                restartComposer.U(false);
            } else {
                restartComposer.M(-536832197);
                restartComposer.U(false);
                semanticsModifier = modifierCompanion;
            }
            w2.l2_2$a scrollableAnchor = w2.l2_2.a_5;
            long size = painter.h();
            b2.k_2.b.getClass();
            // painters without a usable intrinsic size get the default size
            if (!b2.k_2.a(size, b2.k_2.c)) {
                long intrinsicSize = painter.h();
                // The packed size holds one float in its high 32 bits and one in its low 32 bits,
                // and defaultModifier applies only when both are infinite, for example both
                // Float.POSITIVE_INFINITY.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))) {
                    modifierCompanion = defaultModifier;
                }
            } else {
                modifierCompanion = defaultModifier;
            }
            // labelModifier comes first, and the size modifier (defaultModifier or the bare
            // companion) is joined after it.
            v1.j_2 sizedModifier = labelModifier.r(modifierCompanion);
            t2.k_2.a.getClass();
            // The painter is drawn with the cached colorFilter, and the label modifier is appended
            // last.
            h0.i_2.a(z1.q_2.a(sizedModifier, painter, null, t2.k_2.a_2.b, 0.0F, colorFilter, 22).r(semanticsModifier), restartComposer, 0);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new h2_2(painter, label, labelModifier, color, flags);
        }
    }

    public static final void renderStyledLabel(i2.d_2 image, String label, v1.j_2 modifier, long color, androidx.compose.runtime.a_2 composer, int flags) {
        v1.j_2 modifier2;
        androidx.compose.runtime.b_2 restartComposer = composer.h(-126890956);
        // Slots 0 and 1 are checked whatever flags holds, and 0x580 (0x400 | 0x180) marks slots 2
        // and 3 without checks.
        int defaultsInvalid = (restartComposer.L(image) ? 4 : 2) | flags | (restartComposer.L(label) ? 32 : 16) | 0x580;
        if (restartComposer.q(defaultsInvalid & 1, (defaultsInvalid & 0x493) != 1170)) {
            restartComposer.w0();
            int forwarded;
            if ((flags & 1) != 0 && !restartComposer.c0()) {
                restartComposer.F();
                // ~0x1c00 clears slot 3 on both paths, so the forwarded mask carries nothing about
                // color.
                forwarded = defaultsInvalid & ~0x1c00;
            } else {
                // Here color becomes field a of the c2.p0_2 read from q0_2.a_5, and modifier
                // becomes the bare companion; on the other path both keep the passed values.
                color = ((c2.p0_2) restartComposer.k(q0_2.a_5)).a;
                forwarded = defaultsInvalid & ~0x1c00;
                modifier = v1.j_2.a_2.b;
            }
            modifier2 = modifier;
            restartComposer.V();
            h1.l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            // renderLabel receives a copy of slot 1, 0x180 in slot 2 and 0x8 in slot 0, with slot
            // 0's low bits and slot 3 empty, so renderLabel checks painter and color itself.
            renderLabel(i2.p_2.b(image, restartComposer), label, modifier2, color, restartComposer, forwarded & 0x70 | 0x188);
        } else {
            restartComposer.F();
            modifier2 = modifier;
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new f2_2(image, label, modifier2, color, flags);
        }
    }
}

/*
 * Passes a click Function0, modifiers, colors, corners, border and padding taken from a
 * ButtonToken to d1.g0_2.a, with a ToolbarContentLambda for the title, optional subtitle, icon and
 * loading state as content. i holds per-parameter flags and i2 a defaults mask, where bit 1 swaps
 * in v1.j_2.a_2.b for the modifier and bit 4 sets the subtitle to null. Only the padding is kept
 * in a composer slot, and a LabelLambda with the final values goes into scope.d.
 */
package app.animation.ui;

import graphics.shader.h2_2;

import designsystem.Dimension;

import h0.d3_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ListItemKt {
    public static final void ListItem(v1.j_2 modifier, String text, String str, ButtonToken buttonToken, Function0<Unit> function0, androidx.compose.runtime.a_2 composer, int i, int i2) {
        v1.j_2 composeModifier;
        int i3;
        String str2;
        androidx.compose.runtime.b_2 group = composer.h(-1353441473);
        // A defaulted modifier sets flag bits 6 without any check, because the value is replaced
        // in the body.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            composeModifier = modifier;
        } else if ((i & 6) == 0) {
            composeModifier = modifier;
            i3 = (group.L(modifier) ? 4 : 2) | i;
        } else {
            composeModifier = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= group.L(text) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= group.L(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= group.A(buttonToken) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= group.A(function0) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the low flag of each checked parameter; when all took the low
        // flag (2|16|128|1024|8192 = 9362) the second argument is false.
        if (!group.q(i3 & 1, (i3 & 9363) != 9362)) {
            group.F();
            str2 = str;
        } else {
            v1.j_2 companion = v1.j_2.a_2.b;
            if ((i2 & 1) != 0) {
                composeModifier = companion;
            }
            if ((i2 & 4) != 0) {
                str = null;
            }
            // The padding is recomputed only when the subtitle took flag 256 or the slot holds the
            // empty value.
            boolean changed = (i3 & 896) == 256;
            Object cached = group.y();
            if (changed || cached == androidx.compose.runtime.a_2.a_3.a) {
                Dimension dimension = buttonToken.shape;
                Object padding;
                if (str != null) {
                    float full = dimension.value;
                    // With a subtitle the shape value and its half are passed, e.g. 16 gives (16,
                    // 8, 16, 8); without one only the single value is used.
                    float half = full / 2;
                    padding = h0.l2_2.b(full, half, full, half);
                } else {
                    padding = h0.l2_2.a(dimension.value);
                }
                group.r(padding);
                cached = padding;
            }
            h0.o2_2 paddingValues = (h0.o2_2) cached;
            // Minimum width comes first and the caller's modifier last; d3_2.a is added only when
            // text is non-empty or the subtitle is non-null and non-empty.
            v1.j_2 buttonModifier = d3_2.f(companion, buttonToken.minWidth.value).r(text.length() > 0 || str != null && str.length() != 0 ? d3_2.a : companion).r(composeModifier);
            d1.w_2 colors = d1.x_2.a(cd0.m0_2.d(buttonToken.getBackgroundColor()), cd0.m0_2.d(buttonToken.disabledBackgroundColor), group);
            n0.e_2 allCorners = n0.f_2.a(buttonToken.borderWidth.value);
            float strokeWidth = buttonToken.iconSize.value;
            long borderColor = cd0.m0_2.d(buttonToken.contentColor);
            c0.h0_2 border = new c0.h0_2(strokeWidth, new h2_2(borderColor, null), null);
            // Shifting right by 12 and masking with 14 turns function0's flag 8192 or 16384 into 2
            // or 4 before it is ORed with 0x30000000.
            d1.g0_2.a(function0, buttonModifier, buttonToken.enabled, allCorners, colors, null, border, paddingValues, p1.j_2.b(-799032529, new ToolbarContentLambda(buttonToken, text, str), group), group, i3 >> 12 & 14 | 0x30000000, 288);
            // str2 keeps the subtitle after defaulting, so the stored lambda receives null when
            // bit 4 of i2 is set.
            str2 = str;
        }
        androidx.compose.runtime.g_2 scope = group.W();
        if (scope != null) {
            scope.d = new LabelLambda(composeModifier, text, str2, buttonToken, function0, i, i2);
        }
    }
}

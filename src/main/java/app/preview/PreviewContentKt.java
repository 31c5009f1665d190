/*
 * Emits a button from a ButtonSpec.Styled. Padding, height, colors, shape and border come from the
 * spec, the inner content comes from PreviewBody and content is passed as the button's first
 * argument. A ContentUpdater holding the same arguments is then stored on the scope W() returns.
 */
package app.preview;

import app.support.ColorConverter;

import graphics.shader.h2_2;

import h0.d3_2;
import h0.o2_2;
import h0.q2_2;

import h1.l2_2;

public final class PreviewContentKt {

    public static final void PreviewContent(v1.j_2 modifier, String title, ButtonSpec.Styled params, lc0.a_2 content, androidx.compose.runtime.a_2 composer, int i) {
        title.getClass();
        app.design.tokens.Padding verticalPadding = params.f;
        content.getClass();
        androidx.compose.runtime.b_2 b = composer.h(1811372167);
        int i1;
        if ((i & 6) == 0) {
            i1 = (b.L(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Each parameter's slot records the composer's verdict only when the caller's i leaves
        // that slot zero. The values are changed/unchanged: 4/2 for modifier, 32/16 for title,
        // 2048/1024 for params and 16384/8192 for content. 384 is always set.
        int i4 = ((i & 48) == 0 ? i1 | (b.L(title) ? 32 : 16) : i1) | 384;
        if ((i & 3072) == 0) {
            i4 |= b.A(params) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= b.A(content) ? 16384 : 8192;
        }
        int i3 = 0;
        // The body is skipped only when i4 & 9363 equals 9362, which is 2 + 16 + 128 + 1024 + 8192
        // with bit 0 clear. Any changed slot, or bit 0, makes the body run.
        if (b.q(i4 & 1, (i4 & 9363) != 9362)) {
            l2_2 composition = androidx.compose.runtime.c_2.a;
            // (i4 & 7168) == 2048 holds only when params reported a change, so padding is rebuilt
            // then or when the slot is empty. For example, with g.a = 16 and f.a = 8 it becomes
            // h0.l2_2.b(16, 8, 16, 8).
            int paddingChanged = (i4 & 7168) == 2048 ? 1 : i3;
            Object y = b.y();
            if (paddingChanged != 0 || y == androidx.compose.runtime.a_2.a_3.a) {
                app.design.tokens.Padding horizontalPadding = params.g;
                if (horizontalPadding != null) {
                    float horizontal = horizontalPadding.a;
                    float vertical = verticalPadding.a;
                    y = h0.l2_2.b(horizontal, vertical, horizontal, vertical);
                } else {
                    y = h0.l2_2.a(verticalPadding.a);
                }
                b.r(y);
            }
            o2_2 contentPadding = (o2_2) y;
            float height = params.e.a;
            v1.j_2 base = v1.j_2.a_2.b;
            // An empty title leaves d3_2.f(base, height) followed by the caller's modifier. A
            // non-empty title inserts d3_2.a between the two.
            v1.j_2 buttonModifier = d3_2.f(base, height).r(title.length() > 0 ? d3_2.a : base).r(modifier);
            q2_2 defaults = d1.x_2.a;
            d1.w_2 colors = d1.x_2.a(ColorConverter.b(params.h), ColorConverter.b(params.i), b);
            n0.e_2 shape = n0.f_2.a(params.l.a);
            float borderWidth = params.k.a;
            long borderColor = ColorConverter.b(params.j);
            c0.h0_2 border = new c0.h0_2(borderWidth, new h2_2(borderColor, null), null);
            // ((i4 >> 12) & 14) moves content's slot down into the callee's first slot.
            d1.g0_2.a(content, buttonModifier, params.d, shape, colors, null, border, contentPadding, p1.j_2.b(860013207, new PreviewBody(params, title), b), b,
                    ((i4 >> 12) & 14) | 805306416, 288);
        } else {
            b.F();
        }
        androidx.compose.runtime.g_2 scopeUpdate = b.W();
        if (scopeUpdate != null) {
            ContentUpdater callback = new ContentUpdater(modifier, title, params, content, i);
            scopeUpdate.d = callback;
        }
    }
}

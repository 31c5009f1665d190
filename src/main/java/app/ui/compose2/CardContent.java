/*
 * Composes a clickable card node around content. The caller's modifier is extended with a fill
 * modifier, a border from brush, the o9_2.d glow colour, shape and converted spacing, and then
 * with click handling and a pointer modifier. The content lambda runs inside the resulting layout
 * node with flags 0.
 */
package app.ui.compose2;

import v2.g_2$a_2$b;
import v2.h0_2$a;

public final class CardContent implements lc0.p_2 {
    public final v1.j_2 modifier;
    public final c2.e2_2 brush;
    public final long tint;
    public final float borderWidth;
    public final c0.h0_2 shape;
    public final f0.j_2 interactionSource;
    public final boolean enabled;
    public final lc0.a_2<wb0.h0_2> onClick;
    public final float spacing;
    public final p1.i_2 content;

    public CardContent(v1.j_2 modifier, c2.e2_2 brush, long tint, float borderWidth, c0.h0_2 shape,
                        f0.j_2 interactionSource, boolean enabled, lc0.a_2 onClick,
                        float spacing, p1.i_2 content) {
        this.modifier = modifier;
        this.brush = brush;
        this.tint = tint;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object b, Object i) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) b;
        int flags = ((Number) i).intValue();
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            h1.l2_2 locals = androidx.compose.runtime.c_2.a;
            t2.p_2 alignment = l2_2.a_5;
            z2_2 fillModifier = z2_2.b;
            v1.j_2 sizedModifier = modifier.r(fillModifier);

            // borderGlow is derived from tint and borderWidth through o9_2.d and reaches o9_2.c as
            // a packed long.
            long borderGlow = o9_2.d(tint, borderWidth, composer);

            Object rowContext = composer.k(w2.r1_2.h_4);
            float spacingDp = this.spacing;
            // spacing is converted with m1 on the y3.c_2 value read from composer.k(w2.r1_2.h_4),
            // and o9_2.c receives the converted value.
            float spacingPx = ((y3.c_2) rowContext).m1(spacingDp);

            v1.j_2 cardMod = o9_2.c(sizedModifier, brush, borderGlow, shape, spacingPx);

            s5_2 scaler = r5_2.a(0.0F, 7, 0L, false);

            lc0.a_2<wb0.h0_2> onClickRef = onClick;

            // onClick is wired through c0.n0_2.b together with the caller's interactionSource, its
            // enabled flag and the scaler from r5_2.a.
            v1.j_2 withClick = c0.n0_2.b(cardMod, interactionSource, scaler, enabled, null, onClickRef, 24);

            // A new e1.u0_2 is built on every pass and wrapped in e1.y0_2 on top of the click
            // modifier.
            e1.u0_2 layoutVisitor = new e1.u0_2(0);

            v1.j_2 pointerMod = withClick.r(new e1.y0_2(layoutVisitor));

            v1.c_2.a.getClass();

            // The measure policy comes from h0.i_2.d with true here, whereas
            // AnimatedComparisonContent passes false.
            t2.w0_2 measurePolicy = h0.i_2.d(v1.c_2.a_2.b, true);
            int compositeKey = composer.H();
            h1.s2_2 localMap = composer.n();
            v1.j_2 materialized = v1.h_2.c(composer, pointerMod);
            v2.g_2.s.getClass();
            h0_2$a constructor = v2.g_2.a_2.b_4;
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            h1.x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
            h1.x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setKey = v2.g_2.a_2.g;
            if (composer.f() || !mc0.n_2.b(composer.y(), compositeKey)) {
                a1.s_2.b(compositeKey, composer, compositeKey, setKey);
            }
            h1.x4_2.c(composer, materialized, v2.g_2.a_2.d_4);
            Integer integer = 0;
            // Content is called with flags 0 and gets none of the caller's bits.
            content.invoke(composer, integer);
            composer.s();
        } else {
            composer.F();
        }
        return wb0.h0_2.a;
    }
}

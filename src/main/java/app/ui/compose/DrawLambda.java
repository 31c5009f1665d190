/*
 * Holds one of two drawing callbacks, picked by which constructor built it. The path-and-brush
 * form draws the path with the brush through e2.d_2.H1 in the given scope. The range-and-state
 * form builds a link style from state bits, then rewrites every range of a text builder through a
 * transform carrying that style, and stores the result back on the builder.
 */
package app.ui.compose;

import java.util.ArrayList;

import o0.u4_2;

public final class DrawLambda implements lc0.l_2 {
    public final int index;

    public final Object target;
    public final Object obj;

    public DrawLambda(u4_2 owner, g3.c_2.d_2 range, o0.l2_2 state) {
        this.index = 1;
        this.target = range;
        this.obj = state;
    }


    public DrawLambda(c2.r1_2 path, c2.h0_2 brush) {
        this.index = 0;
        this.target = path;
        this.obj = brush;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.obj;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                c2.r1_2 path = (c2.r1_2) obj3;
                c2.h0_2 brush = (c2.h0_2) obj2;
                e2.b_2 scope = (e2.b_2) obj;
                scope.M1();
                e2.d_2.H1(scope, path, brush, 0.0f, null, 60);
                return wb0.h0_2.a;
            default:
                g3.c_2.d_2 range = (g3.c_2.d_2) obj3;
                h1.z1_2 stateFlags = ((o0.l2_2) obj2).b;
                o0.u2_2 builder = (o0.u2_2) obj;
                g3.l_2 link = (g3.l_2) range.a;
                g3.i3_2 styles = link.a();
                g3.z2_2 lastStyle = null;
                g3.z2_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                // Each set state bit merges the matching link style over the previous one.
                g3.i3_2 firstStyles;
                g3.z2_2 firstStyle;
                // Bits 1, 2 and 4 of stateFlags.t() each add one candidate (styles.b, .c, .d), and
                // link.a() is read again for each one. Each stage calls d on the style built so
                // far with the next candidate, which may be null. For t() = 5, with every step
                // returning non-null, the result is styles.a.d(styles.b).d(null).d(styles.d).
                if ((((h1.a4_2) stateFlags).t() & 1) != 0 && (firstStyles = link.a()) != null) {
                    firstStyle = firstStyles.b;
                } else {
                    firstStyle = null;
                }
                if (baseStyle != null) {
                    firstStyle = baseStyle.d(firstStyle);
                }
                g3.i3_2 secondStyles;
                g3.z2_2 secondStyle;
                if ((((h1.a4_2) stateFlags).t() & 2) != 0 && (secondStyles = link.a()) != null) {
                    secondStyle = secondStyles.c;
                } else {
                    secondStyle = null;
                }
                if (firstStyle != null) {
                    secondStyle = firstStyle.d(secondStyle);
                }
                if ((((h1.a4_2) stateFlags).t() & 4) != 0) {
                    g3.i3_2 thirdStyles = link.a();
                    if (thirdStyles != null) {
                        lastStyle = thirdStyles.d;
                    }
                }
                g3.z2_2 mergedStyle = secondStyle != null ? secondStyle.d(lastStyle) : lastStyle;
                builder.getClass();
                mc0.d0_2 ref = new mc0.d0_2();
                g3.c_2 text = builder.a;
                o0.t2_2 transform = new o0.t2_2(ref, range, mergedStyle);
                text.getClass();
                // The builder is rebuilt from builder.a on each call, so builder.a is only read
                // and builder.b is overwritten rather than layered on an earlier result.
                g3.c_2.b_2 textBuilder = new g3.c_2.b_2(text);
                ArrayList ranges = textBuilder.b;
                int size = ranges.size();
                // Each entry is read via item.a(Integer.MIN_VALUE), passed through the transform,
                // and replaced in place with a new entry from the transformed range's four fields.
                // set keeps the list size, so the count read before the loop stays valid.
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    g3.c_2.b_2.b_3 item = (g3.c_2.b_2.b_3) ranges.get(itemIndex);
                    g3.c_2.b_2.b_3.a_2 companion = g3.c_2.b_2.b_3.e;
                    g3.c_2.d_2 transformed = (g3.c_2.d_2) transform.invoke(item.a(Integer.MIN_VALUE));
                    g3.c_2.b_2.b_3.e.getClass();
                    ranges.set(itemIndex, new g3.c_2.b_2.b_3<>(transformed.a, transformed.b, transformed.c, transformed.d));
                }
                builder.b = textBuilder.c();
                return wb0.h0_2.a;
        }
    }
}

/*
 * Two-argument callback whose behavior depends on kind, which the chosen constructor sets. Kind 0
 * reruns PreviewImage with a stored modifier and image token. Any other kind emits preview content
 * from a stored state and parameter array. PreviewImageKt stores the kind 0 form as its scope's
 * update callback.
 */
package app.preview;

import ui.compose.animation.w1_2;

import androidx.compose.ui.tooling.PreviewActivity;

import h1.a3_2;
import h1.l2_2;
import h1.z1_2;

public final class DispatchingLambda implements lc0.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The int argument is dropped, so the kind 0 rerun builds its flags from the constant 1
     * instead of the caller's value.
     */
    public DispatchingLambda(v1.j_2 modifier, ImageToken imageToken, int unused) {
        kind = 0;
        first = modifier;
        second = imageToken;
    }

    /**
     * The array goes into first and the state into second, the reverse of the argument order. The
     * default branch depends on this order when it casts them back.
     */
    public DispatchingLambda(z1_2 previewState, Object[] parameters) {
        kind = 1;
        first = parameters;
        second = previewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                PreviewImageKt.PreviewImage((v1.j_2) first, (ImageToken) second, (androidx.compose.runtime.a_2) obj, a3_2.b(1));
                return wb0.h0_2.a;
            default:
                Object[] parameters = (Object[]) first;
                z1_2 previewState = (z1_2) second;
                int i2 = ((Number) obj2).intValue();
                int i3 = PreviewActivity.b;
                androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
                if (!composer.q(i2 & 1, (i2 & 3) != 2)) {
                    composer.F();
                } else {
                    l2_2 composition = androidx.compose.runtime.c_2.a;
                    s3.f_2.a.getClass();
                    p1.i_2 content = s3.f_2.b;
                    boolean z = composer.A(parameters);
                    Object y = composer.y();
                    // The s3.a0_2 callback is rebuilt only when the composer reports that
                    // parameters changed or the cached slot is still empty. Otherwise the cached
                    // callback is reused.
                    if (z || y == androidx.compose.runtime.a_2.a_3.a) {
                        y = new s3.a0_2(previewState, parameters);
                        composer.r(y);
                    }
                    w1_2.a(content, (lc0.a_2) y, null, null, 0L, 0L, null, composer, 6);
                }
                return wb0.h0_2.a;
        }
    }
}

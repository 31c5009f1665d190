/*
 * Passes the image of an ImageToken to x1_2.a, or emits a placeholder instead. In both cases it
 * stores a callback on the returned scope that reruns PreviewImage with the same modifier and
 * token.
 */
package app.preview;

import app.ui.compose.x1_2;

import graphics.shader.y1_2;

import h1.l2_2;

import w2.m2_2;

public final class PreviewImageKt {
    public static final void PreviewImage(v1.j_2 modifier, ImageToken imageToken, androidx.compose.runtime.a_2 composer, int i) {
        androidx.compose.runtime.b_2 h = composer.h(847798649);
        // Modifier and token slots get 4 when changed and 2 otherwise, and the caller's i never
        // suppresses these checks. The body is skipped only when i2 & 147 equals 146.
        int i2 = (app.activity.result.L(modifier) ? 4 : 2) | i | (app.activity.result.L(imageToken) ? 32 : 16) | 384;
        androidx.compose.runtime.g_2 scopeUpdate;
        lc0.p_2 update;
        if (h.q(i2 & 1, (i2 & 147) != 146)) {
            l2_2 composition = androidx.compose.runtime.c_2.a;
            nh0.g_2 image = imageToken.a.a.a;
            boolean hasImage = true;
            if ((Boolean) h.k(m2_2.a_5) || image == null) {
                hasImage = false;
            }
            if (hasImage) {
                app.activity.result.M(-1932795991);
                app.activity.result.U(false);
                // (i2 << 6) & 896 moves the modifier's slot to bits 6–8, matching the modifier's
                // third position in x1_2.a.
                x1_2.a(nh0.y_2.a(image, h), null, modifier, null, null, 0.0f, h, (i2 << 6) & 896 | 56);
            } else {
                // Inspection mode or no image: draw a translucent placeholder box instead
                app.activity.result.M(-1932889208);
                c2.p0_2.b.getClass();
                h0.i_2.a(c0.r_2.a(modifier, c2.p0_2.b(c2.p0_2.d, 0.3f), y1_2.a), h, 0);
                app.activity.result.U(false);
                // This branch stores ModifierContentUpdater and returns early. The image path and
                // the skip path fall through and store a kind 0 DispatchingLambda instead.
                scopeUpdate = app.activity.result.W();
                if (scopeUpdate != null) {
                    update = new ModifierContentUpdater(modifier, imageToken, i);
                    scopeUpdate.d = update;
                    return;
                }
                return;
            }
        } else {
            app.activity.result.F();
        }
        scopeUpdate = app.activity.result.W();
        if (scopeUpdate == null) {
            return;
        }
        update = new DispatchingLambda(modifier, imageToken, i);
        scopeUpdate.d = update;
    }
}

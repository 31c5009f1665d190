/*
 * Casts its three arguments to an f8 scope, a Composer and an Integer flag word, and hands the
 * scope to h9_2.c.
 */
package app.config.defaults;

import androidx.compose.runtime.Composer;

import app.ui.compose2.f8;
import app.ui.compose2.h9_2;

import h1.l2_2;

import lc0.Function3;

import wb0.Unit;

public final class SurfaceContentLambda implements Function3 {

    @Override
    public final Object z(
        Object o,
        Object o1,
        Object o2
    ) {
        f8 surfaceScope = (f8) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        DefaultConfigs defaultConfigs = DefaultConfigs.instance;

        if ((i & 6) == 0) {
            i |= composer.L(surfaceScope) ? 4 : 2;
        }
        // The second argument to q is false only when the 0x13-masked bits equal 18. An incoming
        // 16 with L false becomes 18 and takes the else branch. With L true it becomes 20, and 20
        // & 0x13 is 16, so the first branch runs.
        if (composer.q(i & 1, (i & 0x13) != 18)) {
            l2_2 marker = androidx.compose.runtime.c_2.a;
            h9_2.c(surfaceScope, null, null, 0L, 0L, 0L, 0L, 0L, composer, i & 0xe);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }

}

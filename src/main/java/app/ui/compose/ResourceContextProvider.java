/*
 * Builds a c0.n_2 from three values read through the scope: the Android Context, the w2.r1_2.h_4
 * value, and the config from ResourceStateHolder.LocalResourceFallback. Fields a and b of that
 * config are passed on as separate arguments.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ResourceContextProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        h1.h0_2 scope = (h1.h0_2) obj;
        h0.q2_2 defaults = c0.o_2.b;
        Context context = (Context) scope.a(AndroidCompositionLocals_androidKt.b_4);
        y3.c_2 density = (y3.c_2) scope.a(w2.r1_2.h_4);
        c0.f3_2 config = (c0.f3_2) scope.a(ResourceStateHolder.LocalResourceFallback);
        // Without a config nothing is built and null is returned, even though the context and the
        // other value were already read.
        if (config == null) {
            return null;
        }
        return new c0.n_2(context, density, config.a, config.b, null);
    }
}

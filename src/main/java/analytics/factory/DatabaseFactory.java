/*
 * Builds a y6.q0_2 for the Context and, before returning it, registers three a7 objects on its b.s
 * member through a, the first of them built around that same member.
 */
package analytics.factory;

import android.content.Context;

public final class DatabaseFactory {
    public static final y6.q0_2 create(Context context) {
        y6.q0_2 controller = new y6.q0_2(context);
        d7.q_2 impl = controller.b;
        y6.z0_2 provider = impl.s;
        provider.a(new a7.d_2(provider));
        provider.a(new a7.e_2());
        provider.a(new a7.p_2());
        return controller;
    }
}

/*
 * One-argument function whose behavior is picked by kind. Kind 0 tests whether the argument is in
 * the owner collection. Any other kind treats owner as the Application and, if a registry is found
 * for the argument, registers two objects built from that Application.
 */
package startup;

import android.app.Application;

import java.util.Collection;

import p70.w_2;

import wb0.h0_2;

public final class AppStartupFunction implements lc0.l_2 {
    public final int kind;
    public final Object owner;

    public AppStartupFunction(Object obj, int i) {
        kind = i;
        owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                int version = FilterState.version;
                return ((Collection) owner).contains(obj);
            default:
                w_2 input = (w_2) obj;
                // A null argument throws NullPointerException here, before the registry lookup.
                input.getClass();
                b80.b_2 registry = b80.d_2.a(input);
                // Without a registry, nothing is registered, but h0_2.a is still returned.
                if (registry != null) {
                    b80.b_2.x(registry, new e80.c_2((Application) owner, null, null, null, null, 30, null));
                    b80.b_2.x(registry, new f80.b_2((Application) owner));
                }
                return h0_2.a;
        }
    }
}

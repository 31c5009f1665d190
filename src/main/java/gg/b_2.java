/*
 * Component factory that passes the container to FirebasePerfRegistrar.a and returns its result.
 */
package gg;

import com.google.firebase.perf.FirebasePerfRegistrar;

import ve.d0_2;
import ve.f_2;

public final class b_2 implements f_2 {
    @Override
    public final Object a(d0_2 container) {
        return FirebasePerfRegistrar.a(container);
    }
}

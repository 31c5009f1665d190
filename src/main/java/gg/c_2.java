/*
 * Holds one captured object for two interfaces. As f_2 it passes the captured b0_2 and the
 * container to FirebasePerfRegistrar.b. As bb0.f_2 it applies the captured FilterFunction to a
 * non-null value.
 */
package gg;

import com.google.firebase.perf.FirebasePerfRegistrar;

import predicates.FilterFunction;

import ve.b0_2;
import ve.d0_2;
import ve.f_2;

public final class c_2 implements f_2, bb0.f_2 {
    public final Object a;

    public c_2(Object captured) {
        a = captured;
    }

    @Override
    public Object a(d0_2 container) {
        return FirebasePerfRegistrar.b((b0_2) a, container);
    }

    @Override
    public Object apply(Object value) {
        FilterFunction function = (FilterFunction) this.a;
        value.getClass();
        return (Boolean) function.invoke(value);
    }
}

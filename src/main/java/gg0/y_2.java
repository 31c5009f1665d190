/*
 * Builds four static serializer caches once, at class load. They cover each pairing of nullable or
 * not with and without type arguments. The single flag kg0.n_2.a chooses between two cache
 * implementations for all four at once.
 */
package gg0;

import serialization2.n2_2;
import serialization2.v1_2;

public final class y_2 {
    public static final n2_2<? extends Object> a;
    public static final n2_2<Object> b;
    public static final v1_2<? extends Object> c;
    public static final v1_2<Object> d;

    static {
        s_2 lookup = new s_2();
        boolean useFirstImplementation = kg0.n_2.a;
        // The plain caches use the one-argument lookups s_2 and t_2, and the parameterized caches
        // use the two-argument u_2 and v_2. The nullable variants, t_2 and v_2, wrap what they
        // find.
        a = useFirstImplementation ? new kg0.r_2<>(lookup) : new kg0.x_2<>(lookup);
        t_2 nullableLookup = new t_2(0);
        b = useFirstImplementation ? new kg0.r_2<>(nullableLookup) : new kg0.x_2<>(nullableLookup);
        u_2 parametrizedLookup = new u_2();
        c = useFirstImplementation ? new kg0.t_2<>(parametrizedLookup) : new kg0.y_2<>(parametrizedLookup);
        v_2 nullableParametrizedLookup = new v_2();
        d = useFirstImplementation ? new kg0.t_2<>(nullableParametrizedLookup)
                : new kg0.y_2<>(nullableParametrizedLookup);
    }
}

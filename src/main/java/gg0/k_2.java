/*
 * Builder action for a sealed n_2 serializer. It adds a type element, then a value element whose
 * descriptor is named kotlinx.serialization.Sealed<...> around the base class name and is built
 * with an l_2 of id 0. Last, it sets the builder's annotations from the serializer, throwing on a
 * null list.
 */
package gg0;

import java.util.List;

import serialization2.r2_2;

import wb0.h0_2;

public final class k_2 implements lc0.l_2 {
    public final n_2 a;

    public k_2(n_2 serializer) {
        a = serializer;
    }

    @Override
    public final Object invoke(Object arg) {
        ig0.a_2 builder = (ig0.a_2) arg;
        builder.getClass();
        ig0.a_2.a(builder, "type", r2_2.b);
        n_2 serializer = a;
        ig0.a_2.a(builder, "value",
                ig0.k_2.b("kotlinx.serialization.Sealed<" + serializer.a.G() + ">", ig0.l_2.a_2.a, new ig0.e_2[0],
                new l_2(serializer, 0)));
        List annotations = serializer.b;
        annotations.getClass();
        builder.b = annotations;
        return h0_2.a;
    }
}

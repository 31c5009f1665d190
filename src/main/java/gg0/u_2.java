/*
 * Serializer lookup for a generic class. c3_2.f resolves the type arguments' serializers from
 * ng0.g_2.a, and c3_2.b combines them with the class, given a w_2 over the argument list.
 */
package gg0;

import app.support.c3_2;

import java.util.ArrayList;
import java.util.List;

public final class u_2 implements lc0.p_2 {
    @Override
    public final Object invoke(Object classArg, Object typeArgs) {
        tc0.d_2 kClass = (tc0.d_2) classArg;
        List arguments = (List) typeArgs;
        kClass.getClass();
        arguments.getClass();
        ArrayList serializers = c3_2.f(ng0.g_2.a, arguments, true);
        serializers.getClass();
        return c3_2.b(kClass, serializers, new w_2(arguments, 0));
    }
}

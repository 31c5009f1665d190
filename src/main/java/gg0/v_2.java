/*
 * Generic-class lookup like u_2, except that c3_2.b gets an x_2 over the arguments. A found
 * serializer is wrapped by hg0.a_2.a, and null is returned when none is found.
 */
package gg0;

import app.support.c3_2;

import java.util.ArrayList;
import java.util.List;

public final class v_2 implements lc0.p_2 {
    @Override
    public final Object invoke(Object classArg, Object typeArgs) {
        tc0.d_2 kClass = (tc0.d_2) classArg;
        List arguments = (List) typeArgs;
        kClass.getClass();
        arguments.getClass();
        ArrayList serializers = c3_2.f(ng0.g_2.a, arguments, true);
        serializers.getClass();
        e_2 serializer = c3_2.b(kClass, serializers, new x_2(arguments, 0));
        if (serializer != null) {
            return hg0.a_2.a(serializer);
        }
        return null;
    }
}

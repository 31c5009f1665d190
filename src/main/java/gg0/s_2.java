/*
 * Finds a serializer for a class via c3_2.e. When none is found, an interface gets a new j_2 over
 * the class and any other class yields null.
 */
package gg0;

import app.support.c3_2;
import app.support.s1_2;

public final class s_2 implements lc0.l_2 {
    @Override
    public final Object invoke(Object arg) {
        tc0.d_2 kClass = (tc0.d_2) arg;
        kClass.getClass();
        e_2 serializer = c3_2.e(kClass);
        if (serializer == null) {
            if (s1_2.b(kClass).isInterface()) {
                return new j_2<>(kClass);
            }
            return null;
        }
        return serializer;
    }
}

/*
 * Two bodies chosen by a. Case 0 resolves a serializer the same way as s_2, but wraps any found
 * serializer through hg0.a_2.a and returns null when none exists. Any other id ignores its
 * argument and returns h0_2.a.
 */
package gg0;

import app.support.c3_2;
import app.support.s1_2;

import t2.w1_2;

import wb0.h0_2;

public final class t_2 implements lc0.l_2 {
    public final int a;

    public t_2(int id) {
        a = id;
    }

    @Override
    public final Object invoke(Object arg) {
        // a selects which of the merged lambda bodies runs
        switch (a) {
            case 0:
                {
                    tc0.d_2 kClass = (tc0.d_2) arg;
                    kClass.getClass();
                    e_2 serializer = c3_2.e(kClass);
                    e_2 none = null;
                    // An interface without a registered serializer gets a j_2, which is then
                    // wrapped too. A non-interface class without one yields null.
                    if (serializer == null) {
                        if (s1_2.b(kClass).isInterface()) {
                            serializer = new j_2<>(kClass);
                        } else {
                            serializer = null;
                        }
                    }
                    return serializer != null ? hg0.a_2.a(serializer) : none;
                }
            default:
                {
                    w1_2.a_2 scope = (w1_2.a_2) arg;
                    return h0_2.a;
                }
        }
    }
}

/*
 * No-argument function object with two bodies chosen by a. Case 0 returns a() of the first type in
 * the captured list. Any other id reports whether a u80.x_2 result holds a non-null value in b or
 * a non-null Throwable in c.
 */
package gg0;

import h1.c4_2;

import java.util.List;

public final class w_2 implements lc0.a_2 {
    public final int a;
    public final Object b;

    public w_2(Object captured, int id) {
        a = id;
        b = captured;
    }

    @Override
    public final Object invoke() {
        // a selects which of the merged lambda bodies runs
        switch (a) {
            case 0:
                // Throws IndexOutOfBoundsException on an empty list.
                return ((tc0.q_2) ((List) this.b).get(0)).a();
            default:
                {
                    u80.x_2 result = (u80.x_2) this.b;
                    return (u80.m_2) ((c4_2) result.b).getValue() != null || (Throwable) ((c4_2) result.c).getValue() != null;
                }
        }
    }
}

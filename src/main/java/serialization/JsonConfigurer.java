/*
 * Sets six fields on the lg0.f_2 builder it receives, a, d, n and o to true and e and p to false,
 * then returns h0_2.a. JsonExtensionsHolder passes it to u_2.a.
 */
package serialization;

import lc0.l_2;

import wb0.h0_2;

public final class JsonConfigurer implements l_2 {
    @Override // lc0.l_2
    public final Object invoke(Object obj) {
        lg0.f_2 builder = (lg0.f_2) obj;
        builder.a = true;
        builder.d = true;
        builder.n = true;
        builder.o = true;
        builder.e = false;
        builder.p = false;
        return h0_2.a;
    }
}

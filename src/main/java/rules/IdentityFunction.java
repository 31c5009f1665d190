/*
 * Returns its argument unchanged through the single-argument function interface, with one shared
 * IDENTITY instance for callers that need a no-op mapping.
 */
package rules;

import mc0.p_2;

public final class IdentityFunction extends p_2<Object> implements lc0.l_2<Object, Object> {
    public static final IdentityFunction IDENTITY = new IdentityFunction(1);

    public IdentityFunction(int i) {
        super(i);
    }

    @Override // lc0.l_2
    public final Object invoke(Object obj) {
        return obj;
    }
}

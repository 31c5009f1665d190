/*
 * Chains two elements onto the given modifier. The first is a be.e2_2.a element that uses
 * c0.p4_2.a for Vertical and c0.n1_2.a for any other orientation. The second is a c0.g4_2 carrying
 * state, orientation, enabled, behavior, interactionSource and overscroll, with false and null
 * passed for the remaining slots.
 */
package app.ui.compose;

public final class ListLayoutModifiers {

    public static v1.j_2 listItemModifier(v1.j_2 composeModifier, j0.p0_2 state, e0.o1_2 orientation, ScrollableStateSource overscroll, boolean enabled, e0.n0_2 behavior, f0.k_2 interactionSource) {
        float base = c0.q0_2.a;
        e0.o1_2 vertical = e0.o1_2.Vertical;
        v1.j_2.a_2 companion = v1.j_2.a_2.b;
        return composeModifier.r(orientation == vertical ? be.e2_2.a(companion, c0.p4_2.a) : be.e2_2.a(companion, c0.n1_2.a)).r(new c0.g4_2(state, orientation, enabled, false, behavior, interactionSource, null, false, overscroll));
    }
}

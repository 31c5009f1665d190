/*
 * Factory that packages a connection and a dispatcher into a new NestedScrollModifier.
 */
package app.nestedscroll;

public final class NestedScrollKt {
    public static final v1.j_2 nestedScroll(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return new NestedScrollModifier(connection, dispatcher);
    }
}

/*
 * Contract for consuming and performing flings. createScrollBehavior returns a new
 * DefaultScrollableStateSource on every call unless an implementation overrides it.
 */
package app.ui.compose;

public interface ScrollableStateSource {
    long consumeFling(long velocity, int source, e0.o2_2 density);

    default v2.j_2 createScrollBehavior() {
        return new DefaultScrollableStateSource();
    }

    Object performFling(long velocity, e0.s2_2 scrollable, cc0.c_2 continuation);

    boolean isFlinging();
}
